package p5;

/** Stand-in: kotlin.coroutines.CoroutineContext under this part's minified name (the real interface too). */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
