package r;

import androidx.compose.foundation.lazy.LazyListScope;

/** Stand-in: LazyListScope under this part's minified name (holds the real scope); a is item(key, content). */
public class f_2 extends interop.Box {
    public f_2(LazyListScope real) {
        super(real);
    }

    /** item(key, contentType = null, content). */
    public static void a(f_2 scope, Object key, Object content, int defaults) {
        ((LazyListScope) scope.real).item(key, null, (kotlin.jvm.functions.Function3) interop.Real.fn(content));
    }
}
