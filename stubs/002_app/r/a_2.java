// Stand-in: Compose foundation's LazyItemScope under its minified name; a real LazyItemScope (and each of its readable
// names).
package r;

public interface a_2 extends lazy.ItemScope, lazylist.ItemScope, lazylist.LazyItemScope {
}
