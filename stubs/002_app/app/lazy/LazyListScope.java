// Stand-in: a readable name of Compose foundation's LazyListScope (minified r.d_2 extends it): item(scope, key,
// content, defaults) = item(key, content), the defaults mask's bit 0 meaning no key.
package app.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        r.d_2.itemOf(scope, (defaults & 1) != 0 ? null : key, content);
    }
}
