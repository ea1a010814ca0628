// Stand-in: a readable name of Compose foundation's LazyListScope (minified r.d_2 extends it): items = items(count,
// key, contentType, itemContent), item = item(key, content) with its defaults mask (bit 0: no key).
package lazy;

public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(ListScope scope, Object key, Object content, int defaults) {
        r.d_2.itemOf(scope, (defaults & 1) != 0 ? null : key, content);
    }
}
