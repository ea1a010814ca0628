package app.ui2;

/**
 * The motion settings as the transitions read them (ChatTransitions; missing from the sources): UiMotion
 * implements it, its panel time the enter, its expand time the exit, its applyMotion the slide offset; the
 * settings panel (SettingsScreen) reads the panel time as its fade and the expand time as its size change.
 */
public interface CardState {
    int enterDuration();

    int exitDuration();

    int offsetFor(int distance);

    int fadeDuration();

    int sizeDuration();

    /** The transitions' time of panels and overlays as the workbench's callers name it (UiMotion: its collapse time). */
    int transitionDuration();

    /** The sliding sidebar's time: the enter time. */
    default int getSlideDuration() {
        return enterDuration();
    }

    default int getFadeDuration() {
        return fadeDuration();
    }

    default int fadeInDuration() {
        return fadeDuration();
    }

    /** The expand (size change) time. */
    default int expandDuration() {
        return sizeDuration();
    }
}
