/*
 * A one-argument function over a fixed ArrayList, with its behaviour chosen by kind. Kinds 0 and 6
 * read an Integer index and return null. All other kinds cast the argument to j1.m0_2 and pass
 * list items, in order and as j1.n0_2, to one of that type's static methods with both trailing
 * arguments 0, then return Unit.INSTANCE. Kind 1 uses h, kinds 2, 3 and 5 use g, and kind 4 and
 * the default use d.
 */
package app.agent.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Places every item of the list, or looks one up by index. */
public final class ListForEach extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    /**
     * super(1) records an arity of one for the Kotlin Lambda base class.
     */
    public ListForEach(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // An index outside 0 to size-1 makes ArrayList.get throw
                // IndexOutOfBoundsException, and a valid index reads the item before the call
                // returns null.
                int index = ((Number) o).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                j1.m0_2 scope = (j1.m0_2) o;
                ArrayList items = this.items;
                // The size is read once before the loop, so the list must not shrink while items
                // are passed on. On an empty list the loop body never runs.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    j1.m0_2.h(scope, (j1.n0_2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                j1.m0_2 scope = (j1.m0_2) o;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    j1.m0_2.g(scope, (j1.n0_2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j1.m0_2 scope = (j1.m0_2) o;
                ArrayList items = this.items;
                // This branch walks from 0 up to the value returned by n.r_2.A, inclusive, instead
                // of up to size, and places nothing when that value is negative. For a bound of 2,
                // items 0, 1 and 2 go to g.
                int lastIndex = n.r_2.A(items);
                if (lastIndex >= 0) {
                    int j = 0;
                    while (true) {
                        j1.m0_2.g(scope, (j1.n0_2) items.get(j), 0, 0);
                        if (j == lastIndex) {
                            break;
                        }
                        j++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                j1.m0_2 scope = (j1.m0_2) o;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    j1.m0_2.d(scope, (j1.n0_2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                j1.m0_2 scope = (j1.m0_2) o;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    j1.m0_2.g(scope, (j1.n0_2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) o).intValue();
                this.items.get(index);
                return null;
            }
            // Any kind above 6 or below 0 lands here and behaves like kind 4.
            default: {
                j1.m0_2 scope = (j1.m0_2) o;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    j1.m0_2.d(scope, (j1.n0_2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
