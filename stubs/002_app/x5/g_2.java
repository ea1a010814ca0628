// Stand-in: Kotlin's CoroutineContext.Key under its minified name; a real Key.
package x5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
