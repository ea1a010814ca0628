package app.agent.ui;

import java.util.List;

/**
 * A list an agent screen shows (its entries) and whether it is still being filled. Written from its readers
 * (ContentComposable, LazyListBuilder, AccountFormContent, AdaptiveLayoutContent, ForwardingLambda): they read
 * only these two.
 */
public final class AgentListState {
    public final List items;
    public final boolean busy;

    public AgentListState(List items, boolean busy) {
        this.items = items;
        this.busy = busy;
    }
}
