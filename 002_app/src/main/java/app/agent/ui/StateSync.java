package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Agent panel states. */
public final class StateSync implements g6.a_2 {
    public final int kind;
    public final app.apiconfig.AgentEditor source;
    public final e0.y0_2 target;

    public StateSync(app.apiconfig.AgentEditor source, e0.y0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both branches copy source.key into target, so every kind value gives the same
        // result.
        switch (kind) {
            case 0:
                this.target.setValue(this.source.key);
                break;
            default:
                this.target.setValue(this.source.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
