/*
 * Maps IdeSettings to a copy carrying this object's title, enabled flag and two theme colours,
 * each colour passed through ScreenComposables.normalizeHexColor together with a fixed default hex
 * string, while every other field is left to the copy call.
 */
package app.agent.ui2;

import app.apiconfig.IdeSettings;
import app.ui.ScreenComposables;

import functions.ActionCallback;

import lang.Checks;

public final class ThemeColorUpdate implements ActionCallback {
    public final boolean enabled;
    /**
     * Stored as given; the colour strings are normalised only when invoke runs, not when this
     * object is built.
     */
    public final String primaryColor;
    public final String secondaryColor;
    public final String title;

    public ThemeColorUpdate(String primaryColor, String secondaryColor, String title, boolean enabled) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        IdeSettings ideSettings = (IdeSettings) obj;
        Checks.requireNonNullParam("it", ideSettings);
        // A new settings object is returned for each call and the input is not changed here.
        return IdeSettings.copy(ideSettings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, ScreenComposables.normalizeHexColor(this.primaryColor, "#713BC4"), ScreenComposables.normalizeHexColor(this.secondaryColor, "#365DB7"), this.enabled, this.title, null, false, false, null, -1, 266469375);
    }
}
