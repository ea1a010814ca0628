package app.agent.ui;

import app.ui.AgentStatus;
import app.ui.ContextUsage;
import app.ui.ScreenComposables;

/**
 * The lazy list of a change preview's dialog (ScreenContent kind 0): the entry's lines as a line diff of its text
 * before and after the change, removed lines marked "-", added "+".
 */
public final class ScreenActionTask implements g6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        AgentStatus preview = (AgentStatus) first;
        ContextUsage entry = (ContextUsage) third;
        ScreenComposables.diffLines((r.d_2) scope, entry.getBefore(), entry.getAfter());
        return t5.n_2.a;
    }
}
