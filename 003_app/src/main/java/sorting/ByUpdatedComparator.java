package sorting;

import agent2.AgentConversationInfo;
import results.ValuePair;

/**
 * The agent session store's newest-first orders (R8 merged them into one comparator, written from its callers):
 * kind 2 orders session summaries by their updated stamp, kind 3 pairs of (meta file, updated stamp) by the stamp.
 */
public final class ByUpdatedComparator implements java.util.Comparator<Object> {
    private final int kind;

    public ByUpdatedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            return Long.compare(((AgentConversationInfo) b).updated, ((AgentConversationInfo) a).updated);
        }
        return Long.compare((Long) ((ValuePair) b).second, (Long) ((ValuePair) a).second);
    }
}
