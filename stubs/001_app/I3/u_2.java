package I3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for an R8-merged sequence class of kotlin's under its minified name, by kind: 3 the lines of a text (lineSequence). */
public class u_2 implements Sequence {
    private final Sequence real;

    public u_2(int kind, Object source) {
        this.real = StringsKt.lineSequence((CharSequence) source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
