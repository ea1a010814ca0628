/*
 * Handles one UI value according to kind. Kind 0 casts it to Boolean and stores it through a
 * FlagSetter(0, value) settings update; any other kind casts it to String and appends it to both
 * interval caches.
 */
package app.account.ui;

import app.settings.AppSettings;

public final class LoginFormCallback implements g6.c_2 {

	public final int kind;
	public final AppSettings viewModel;

	public LoginFormCallback(AppSettings appSettings, int kind) {
		this.kind = kind;
		this.viewModel = appSettings;
	}

	@Override
	public final Object k(Object obj) {
		switch (this.kind) {
			case 0:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				this.viewModel.settingsStore.updateSettings(new FlagSetter(0, booleanValue));
				return t5.n_2.a;
			default:
				// Non-String input fails this cast before either cache is touched.
				String value = (String) obj;
				h6.k_2.e("it", value);
				AppSettings appSettings = this.viewModel;
				appSettings.longIntervalCache.append(value);
				appSettings.shortIntervalCache.append(value);
				return t5.n_2.a;
		}
	}
}
