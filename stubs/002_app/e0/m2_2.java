// Stand-in: a providable composition local (Compose's staticCompositionLocalOf) under its minified name; holds
// the real local. b(value) = provides. view(value) is what the part's code gets for a consumed value (a local of the
// library whose values the part sees through its own type overrides it).
package e0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class m2_2 implements e0.f0_2, runtime.ProvidableCompositionLocal, runtime.CompositionLocalKey, runtime.LocalKey, app.compose.LocalKey, runtime.CompositionLocal, app.compose.runtime.CompositionLocal, runtime.TextStyles, runtime.StaticLocal {
    public final ProvidableCompositionLocal<Object> real;

    public m2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    protected m2_2(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    public n1 b(Object value) {
        return new n1(real.provides(value));
    }

    public n1 provides(Object value) {
        return b(value);
    }

    public Object view(Object value) {
        return value;
    }
}
