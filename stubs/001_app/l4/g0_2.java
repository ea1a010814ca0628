package l4;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 25: the recomposer's effect Job; f cancel, G invokeOnCompletion). The library runs its own copy. */
public interface g0_2 {
    void f(java.util.concurrent.CancellationException cause);

    Object G(kotlin.jvm.functions.Function1 handler);
}
