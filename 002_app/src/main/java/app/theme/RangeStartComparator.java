/*
 * Compares two triples by their d fields with the arguments swapped, reversing the order s_2.e
 * gives.
 */
package app.theme;

import java.util.Comparator;

import t5.l_2;

import app.agent.ui2.s_2;

public final class RangeStartComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return s_2.e(((l_2) right).d, ((l_2) left).d);
    }
}
