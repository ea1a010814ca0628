// Stand-in: Kotlin's FilteringSequence under its minified name: the items of a sequence for which the predicate
// gives sendWhen.
package o6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public class d_2 implements i_2<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public d_2(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter((kotlin.sequences.Sequence<Object>) sequence, predicate)
            : SequencesKt.filterNot((kotlin.sequences.Sequence<Object>) sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
