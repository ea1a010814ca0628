// Stand-in: a readable name of Compose foundation's LazyItemScope (minified r.a_2 extends it).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
