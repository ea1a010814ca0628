package lambdas;

/**
 * Kind 5: the log panel's effect on entering (AgentUiKt.renderEntryPanel): the runtime's last error report becomes the
 * panel's entry and its state Error (Info without a report). Leaving the panel undoes nothing.
 */
public final class EffectLambda implements V3.c_2 {
    public final int kind;
    public final agent.ui.MainViewModel vm;

    public EffectLambda(int kind, agent.ui.MainViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object l(Object scope) {
        agent.runtime2.RuntimeErrorReport report = vm.runtime.readErrorReport();
        vm.entryFlow.setValue(report);
        vm.stateFlow.setValue(report != null ? agent.ui.PlayerState.Error : agent.ui.PlayerState.Info);
        return new app.agent.NoOpCleanupTask();
    }
}
