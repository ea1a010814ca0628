package L3;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor's Key under its minified name: d is the real key. */
public final class d_2 {
    public static final ContinuationInterceptor.Key d = ContinuationInterceptor.Key;
}
