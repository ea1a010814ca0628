// Stand-in: Kotlin's mutable-collection functions under this minified class: c0 = addAll (the items first, then the collection they join: its callers pass them so), d0 = removeAll(predicate).
package u5;

import java.util.Collection;
import java.util.Iterator;

public class q_2 {
    public static boolean c0(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    public static boolean d0(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        boolean changed = false;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
