package p5;

/**
 * Stand-in: kotlin.coroutines.Continuation under this part's minified name; it is the real interface too
 * (interop.Real hands the part a view of a library continuation).
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
