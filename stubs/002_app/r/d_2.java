// Stand-in: Compose foundation's LazyListScope under its minified name; a real LazyListScope (a LazyColumn's or
// LazyRow's content gets the library's scope as r.LazyListScopeOf, through q.ScopesOf) and each of its readable
// names. b = items(count, key, contentType, itemContent); a null contentType is the library's default (no type).
package r;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface d_2 extends androidx.compose.foundation.lazy.LazyListScope, lazy.LazyListScope, lazy.ListScope, app.lazy.LazyListScope {
    default void b(int count, Object key, Object contentType, Object itemContent) {
        itemsOf(this, count, key, contentType, itemContent);
    }

    @Override
    default void items(int count, Object key, Object contentType, Object itemContent) {
        itemsOf(this, count, key, contentType, itemContent);
    }

    static void itemsOf(Object scope, int count, Object key, Object contentType, Object itemContent) {
        Function1 type = contentType != null ? (Function1) contentType : (Function1) index -> null;
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, (Function1) key, type, (Function4) itemContent);
    }

    /** items(count) with no key and the default content type (R8's items$default). */
    static void c(Object scope, int count, Object itemContent) {
        itemsOf(scope, count, null, null, itemContent);
    }

    static void itemOf(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(key, null, (Function3) content);
    }
}
