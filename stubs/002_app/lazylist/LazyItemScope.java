// Stand-in: a readable name of Compose foundation's LazyItemScope (minified r.a_2 extends it).
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
