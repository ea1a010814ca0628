package app.agent.ui;

import app.ui.InitialStateFactory;

public abstract class DefaultTheme {
    /**
     * Holds the default from InitialStateFactory(2). applyThemeSettings replaces it with an
     * UiMotion built from the animation and reduced-motion settings.
     */
    public static final e0.m2_2 defaultLocal = new e0.m2_2(new InitialStateFactory(2));
}
