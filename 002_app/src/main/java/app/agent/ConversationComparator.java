/*
 * Comparator whose meaning depends on sortKind. Kind 0 orders AgentConversationInfo by updated,
 * kind 1 orders g_2 values by the Long in their field e, and any other kind orders Strings by
 * length. The elements passed in must match the kind, or the casts throw ClassCastException.
 */
package app.agent;

import app.agent.ui2.AgentHelpers;
import t5.g_2;

import java.util.Comparator;

public final class ConversationComparator implements Comparator {
    public final int sortKind;

    public ConversationComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    // All orderings are descending: the right operand is compared first.
    @Override
    public final int compare(Object left, Object right) {
        switch (sortKind) {
            case 0:
                long leftUpdated = ((AgentConversationInfo) left).updated;
                long rightUpdated = ((AgentConversationInfo) right).updated;
                return AgentHelpers.compareNullable(rightUpdated, leftUpdated);
            case 1:
                return AgentHelpers.compareNullable((Long) ((g_2) right).e,
                        (Long) ((g_2) left).e);
            default:
                // Every sortKind other than 0 or 1 lands here, so an unexpected kind still sorts,
                // and it sorts Strings.
                return AgentHelpers.compareNullable(((String) right).length(),
                        ((String) left).length());
        }
    }
}
