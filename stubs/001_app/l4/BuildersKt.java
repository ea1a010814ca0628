package l4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for kotlinx.coroutines' BuildersKt as app/ui/workspace's files call it: w is launch (see l4.C_2.w). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static n0_2 w(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return C_2.w(scope, context, block, mask);
    }
}
