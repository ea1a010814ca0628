package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: LazyListScope under a readable name of this part (r.f_2 is the minified one; the scopes the
 * code gets are this class, so both casts hold).
 */
public final class LazyListScope extends r.f_2 {
    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    /** items(count, key, itemContent) with no content type. */
    public static void items(LazyListScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) real).items(count, (Function1) interop.Real.fn(key),
                contentType == null ? new ContentTypeNone() : (Function1) interop.Real.fn(contentType),
                (Function4) interop.Real.fn(itemContent));
    }

    private static final class ContentTypeNone implements Function1<Object, Object> {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    }
}
