package r;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stand-in: LazyListScope under this part's minified name (holds the real scope); a is item(key, content), c is
 * items(count, key, itemContent).
 */
public class f_2 extends interop.Box {
    public f_2(LazyListScope real) {
        super(real);
    }

    /** item(key, contentType = null, content). */
    public static void a(f_2 scope, Object key, Object content, int defaults) {
        ((LazyListScope) scope.real).item(key, null, (kotlin.jvm.functions.Function3) interop.Real.fn(content));
    }

    /** items(count, key, contentType = null, itemContent); a null key keys the items by index. */
    public static void c(f_2 scope, int count, Object key, Object itemContent, int defaults) {
        ((LazyListScope) scope.real).items(count, key == null ? null : (kotlin.jvm.functions.Function1) interop.Real.fn(key),
                index -> null, (kotlin.jvm.functions.Function4) interop.Real.fn(itemContent));
    }

    /** items(count, key, contentType, itemContent) on this scope; a null key keys the items by index. */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        ((LazyListScope) real).items(count, key == null ? null : (kotlin.jvm.functions.Function1) interop.Real.fn(key),
                contentType == null ? index -> null : (kotlin.jvm.functions.Function1) interop.Real.fn(contentType),
                (kotlin.jvm.functions.Function4) interop.Real.fn(itemContent));
    }
}
