// Stand-in: Kotlin's AbstractCoroutineContextElement under its minified name; a real context element.
package x5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements f_2 {
    protected a_2(g_2 key) {
        super(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return h_2.of(CoroutineContext.DefaultImpls.plus(this, h_2.real(context)));
    }
}
