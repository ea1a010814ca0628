package app.agent.ui;

/**
 * The motion settings (UiMotion) under the names the tab and category transitions (TabTransitionSpec) read: enter,
 * exit and the slide offset honouring reduced motion.
 */
public interface TransitionTiming {
    int enterDuration();

    int exitDuration();

    int offsetFor(int distance);

    default int enterMillis() {
        return enterDuration();
    }

    default int exitMillis() {
        return exitDuration();
    }

    default int offset(int distance) {
        return offsetFor(distance);
    }
}
