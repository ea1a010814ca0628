// Stand-in: Kotlin's CoroutineContext.Element under its minified name; a real Element.
package x5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
