/*
 * Comparator chosen by an integer kind, with its delegate stored as Object and cast per kind. Kind
 * 0 orders WorkspaceEntry values by an OrderComparator, then by name ignoring case. Kind 2, set by
 * the one-argument constructor, applies a given Comparator with a tie-break. Kinds other than 0, 1
 * and 2 chain another EntryComparator.
 */
package app.attachments;

import K0.K_2;

import j.A_2;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;
    /**
     * Must match kind: OrderComparator for 0, A_2 for 1, Comparator for 2, EntryComparator
     * otherwise, or compare throws ClassCastException.
     */
    public final Object comparator;

    public EntryComparator(int kind, Object comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    public EntryComparator(Comparator comparator) {
        this.kind = 2;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int result = ((OrderComparator) this.comparator).compare(obj, obj2);
                if (result == 0) {
                    String str = ((WorkspaceEntry) obj).name;
                    String str2 = ((WorkspaceEntry) obj2).name;
                    // Ignoring case, "a.txt" sorts before "B.txt", though plain String order puts
                    // "B.txt" first.
                    result = String.CASE_INSENSITIVE_ORDER.compare(str, str2);
                }
                return result;
            }
            case 1: {
                long first = ((Number) obj).longValue();
                A_2 source = (A_2) this.comparator;
                return T4.d_2.q(source.c(first), source.c(((Number) obj2).longValue()));
            }
            case 2: {
                int result = ((Comparator) this.comparator).compare(obj, obj2);
                if (result == 0) {
                    K_2 firstNode = ((S0.o_2) obj).c;
                    K_2 secondNode = ((S0.o_2) obj2).c;
                    result = K_2.T.compare(firstNode, secondNode);
                }
                return result;
            }
            default: {
                int result = ((EntryComparator) this.comparator).compare(obj, obj2);
                return result == 0 ? T4.d_2.q(Integer.valueOf(((S0.o_2) obj).g), Integer.valueOf(((S0.o_2) obj2).g))
                        : result;
            }
        }
    }
}
