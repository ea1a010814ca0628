package coroutines;

/** Stand-in for kotlinx.coroutines' launch as R8 left it (scope, context, block, default mask) under the MCP screen's name (see l4.C_2.w). */
public class Coroutines {
    protected Coroutines() {
    }

    public static l4.n0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return l4.C_2.w(scope, context, block, mask);
    }
}
