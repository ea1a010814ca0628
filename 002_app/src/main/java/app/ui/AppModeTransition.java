package app.ui;

/** The work-mode switch in progress (the launcher's busy flag, set by switchAgent while it tears down and switches). */
public final class AppModeTransition {
    private AppModeTransition() {
    }

    public static boolean isRunning(e0.l2_2 busy) {
        return Boolean.TRUE.equals(busy.getValue());
    }
}
