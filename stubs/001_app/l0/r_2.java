package l0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier under its minified name: a view of a real modifier that is itself a
 * Modifier (by delegation), so it passes to the library as it is. Its readable names (app.sharing.Modifier,
 * app.sharing.Modifier2, uicore.BaseModifier) extend it in one line; the views made here are of the last one,
 * and the empty modifier (l0.o_2.a) is below them too.
 */
public class r_2 implements Modifier {
    public final Modifier m;

    protected r_2(Modifier real) {
        this.m = real;
    }

    /** The view of a real modifier (Modifier itself gives o_2.a). */
    public static uicore.BaseModifier of(Modifier real) {
        if (real instanceof uicore.BaseModifier) {
            return (uicore.BaseModifier) real;
        }
        if (real == Modifier.Companion) {
            return o_2.a;
        }
        return new uicore.BaseModifier(real);
    }

    /** The real modifier behind a view. */
    public static Modifier real(Object modifier) {
        return modifier instanceof r_2 ? ((r_2) modifier).m : (Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    /** then(other), under its minified name */
    public uicore.BaseModifier c(Modifier other) {
        return then(other);
    }

    @Override
    public uicore.BaseModifier then(Modifier other) {
        return of(m.then(real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 ? m.equals(((r_2) other).m) : m.equals(other);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
