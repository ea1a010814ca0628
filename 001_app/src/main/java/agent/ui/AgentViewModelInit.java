package agent.ui;

import agent.runtime2.RuntimeContext;

/** The settings screens' view-model initializer (NavComposables.sidebar's default): a MainViewModel over the runtime. */
public final class AgentViewModelInit implements V3.c_2 {
    public final RuntimeContext runtime;
    public final int kind;

    public AgentViewModelInit(RuntimeContext runtime, int kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public Object l(Object extras) {
        W3.j_2.e(extras, "$this$initializer");
        return new MainViewModel(this.runtime);
    }
}
