package app.agent.ui;

/**
 * The motion settings as the settings screens and the agent panel read them from the theme's local
 * (DefaultTheme.defaultLocal holds a UiMotion): slides take the enter duration, other animated
 * changes (the tab indicator) the fade duration.
 */
public interface SettingsNavigator extends TransitionTiming {
    int enterDuration();

    int fadeDuration();

    default int slideDuration() {
        return enterDuration();
    }

    default int durationMillis() {
        return fadeDuration();
    }
}
