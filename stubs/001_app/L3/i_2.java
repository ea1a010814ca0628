package L3;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: d is the one view of the real empty context. */
public final class i_2 {
    public static final h_2 d = new h_2(EmptyCoroutineContext.INSTANCE);
}
