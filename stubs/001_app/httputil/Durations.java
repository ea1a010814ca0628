package httputil;

/** Stand-in for OkHttp's checkDuration (milliseconds) under the name LimitConfigurator calls: the duration as int milliseconds, range-checked. */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long millis) {
        if (millis < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
