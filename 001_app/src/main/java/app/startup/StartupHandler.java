package app.startup;

import runtime.MutableValue;

/**
 * The retry actions of the root screen, chosen by kind (0: the failure banner over the ready screen, 1: the
 * setup screen). Each counts one more attempt in the root's retry value, which restarts the runtime's
 * bootstrap that is keyed on it.
 */
public final class StartupHandler implements V3.a_2 {
    public final MutableValue retry;
    public final int kind;

    public StartupHandler(MutableValue retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.retry.setIntValue(this.retry.getIntValue() + 1);
        return H3.Unit.a;
    }
}
