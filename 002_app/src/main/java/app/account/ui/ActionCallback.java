/*
 * Runs one of two settings updates chosen by kind: kind 0 passes ProjectStateUpdater(2) to
 * settingsStore.updateSettings, and any other kind passes ProjectStateUpdater(3).
 */
package app.account.ui;

import app.settings.AppSettings;
import app.ui.ProjectStateUpdater;

public final class ActionCallback implements g6.a_2 {

	public final int kind;
	public final AppSettings viewModel;

	public ActionCallback(AppSettings appSettings, int kind) {
		this.kind = kind;
		this.viewModel = appSettings;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				this.viewModel.settingsStore.updateSettings(new ProjectStateUpdater(2));
				return t5.n_2.a;
			default:
				this.viewModel.settingsStore.updateSettings(new ProjectStateUpdater(3));
				return t5.n_2.a;
		}
	}
}
