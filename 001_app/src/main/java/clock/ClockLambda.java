package clock;

import kotlin.jvm.functions.Function0;

/** The clock the session event mapper stamps events with (kind 14): the current time in epoch milliseconds. */
public final class ClockLambda implements Function0<Long> {
    public final int kind;

    public ClockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
