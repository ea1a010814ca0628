package tracking;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 28: a registry's registration coroutine). The library runs its own copy, so nothing here makes one. */
public final class RegistrationJob implements kotlin.jvm.functions.Function2 {
    public RegistrationJob(Registry registry, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
