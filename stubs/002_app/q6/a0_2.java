// Stand-in: kotlinx.coroutines' CoroutineStart under its minified name (the values the part names).
package q6;

import kotlinx.coroutines.CoroutineStart;

public final class a0_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
}
