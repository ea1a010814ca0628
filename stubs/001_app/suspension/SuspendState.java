package suspension;

/** Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (see CoroutineSingletons: the real marker). */
public final class SuspendState extends CoroutineSingletons {
    private SuspendState() {
    }
}
