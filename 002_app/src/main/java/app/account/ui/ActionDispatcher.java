/*
 * Applies one settings change chosen by variant. Each call builds a ProjectStateUpdater with a
 * fixed code, passes it to the store's updateSettings, and returns the shared unit value.
 */
package app.account.ui;

import app.apiconfig.SettingsStore;

import app.base.UnitValue;

import app.functions.Lambda0;

import app.ui.ProjectStateUpdater;

public final class ActionDispatcher implements g6.a_2 {
    public final int variant;
    public final SettingsStore store;

    public ActionDispatcher(SettingsStore settingsStore, int variant) {
        this.variant = variant;
        this.store = settingsStore;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 map to codes 6, 4 and 7. Every other value, negative included, falls
        // to code 5.
        switch (this.variant) {
            case 0:
                this.store.updateSettings(new ProjectStateUpdater(6));
                break;
            case 1:
                this.store.updateSettings(new ProjectStateUpdater(4));
                break;
            case 2:
                this.store.updateSettings(new ProjectStateUpdater(7));
                break;
            default:
                this.store.updateSettings(new ProjectStateUpdater(5));
                break;
        }
        return UnitValue.instance;
    }
}
