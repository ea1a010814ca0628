/*
 * Holds a view model, an AgentListState and two flags, and on each invocation forwards them with a
 * composer to a card function in ScreenComposables. Kinds 0 and 1 call showSummaryCard and every
 * other kind calls showProgressCard. The incoming integer is cast but not used; the final argument
 * comes from the stored changedFlags instead.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a card of {@link ScreenComposables} with the captured arguments;
 * {@code kind} selects the summary card (0 and 1) or the progress card.
 */
public final class ForwardingLambda implements Function2 {
    public final AgentListState bridge;
    public final boolean expanded;
    /**
     * Kinds 0 and 1 run identical code, so the summary card is shown for either value.
     */
    public final int kind;
    public final boolean nested;
    public final AgentViewModel scope;
    /**
     * The value passed to the constructor, stored as is and read on every invocation.
     */
    public final int changedFlags;

    public ForwardingLambda(AgentViewModel scope, AgentListState bridge, boolean expanded, boolean nested, int changedFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.bridge = bridge;
        this.expanded = expanded;
        this.nested = nested;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) p1;
                ((Integer) p2).intValue();
                // The lowest bit is forced on before Z is applied; changedFlags 6 becomes 7, while
                // 7 stays 7.
                int i = e0.d_2.Z(changedFlags | 1);
                ScreenComposables.showSummaryCard(scope, bridge, expanded, nested, composer, i);
                break;
            }
            case 1: {
                e0.p_2 composer = (e0.p_2) p1;
                ((Integer) p2).intValue();
                int i = e0.d_2.Z(changedFlags | 1);
                ScreenComposables.showSummaryCard(scope, bridge, expanded, nested, composer, i);
                break;
            }
            // Any kind other than 0 or 1, including negative values, reaches showProgressCard.
            default: {
                e0.p_2 composer = (e0.p_2) p1;
                ((Integer) p2).intValue();
                int i = e0.d_2.Z(changedFlags | 1);
                ScreenComposables.showProgressCard(scope, bridge, expanded, nested, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
