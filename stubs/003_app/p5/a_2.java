package p5;

/** Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under this part's minified name (the real class). */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
