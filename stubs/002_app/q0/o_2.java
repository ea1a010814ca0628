// Stand-in: Compose's Modifier under its minified name: a wrapper around a real Modifier that is itself a real
// Modifier (every call hands on), so it passes to the library. Its readable names and the Companion names are
// subclasses in one chain ending in q0.Modifiers, the one class created.
package q0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements Modifier {
    public final Modifier real;

    protected o_2(Modifier real) {
        this.real = real;
    }

    public static Modifiers of(Modifier real) {
        return real instanceof Modifiers ? (Modifiers) real : new Modifiers(real);
    }

    /** The real modifier behind a wrapper (null stays null). */
    public static Modifier real(Object modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).real : (Modifier) modifier;
    }

    @Override
    public Modifiers then(Modifier other) {
        return of(real.then(real((Object) other)));
    }

    public Modifiers f(Object other) {
        return then(real(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(real(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
