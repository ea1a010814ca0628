/*
 * Orders LineTo values by their first component, largest first, because compare passes the right
 * operand before the left.
 */
package app.completion;

import java.util.Comparator;

import helpers.Coroutines;
import results.LineTo;

public final class RangeStartComparator implements Comparator {
    @Override
    public final int compare(Object l, Object r) {
        return Coroutines.compareValues(((LineTo)r).first, ((LineTo)l).first);
    }
}
