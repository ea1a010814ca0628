// Stand-in: Compose foundation's LazyItemScope under its minified name; a real LazyItemScope.
package r;

public interface a_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
