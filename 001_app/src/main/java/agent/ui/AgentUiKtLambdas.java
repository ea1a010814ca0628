package agent.ui;

/* The restart blocks of AgentUiKt's renderers (R8-merged lambda classes, written from their callers there). */

/** Kind 0: renderRow's restart block. */
final class RowRestartLambda implements V3.e_2 {
    final int changed;
    final int kind;
    final String label;
    final String value;

    RowRestartLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        AgentUiKt.renderRow(label, value, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}

/** Kind 4: renderEntryPanel's restart block. */
final class PanelRestartLambda implements V3.e_2 {
    final MainViewModel vm;
    final int changed;
    final int kind;

    PanelRestartLambda(MainViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        AgentUiKt.renderEntryPanel(vm, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
