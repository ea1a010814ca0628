package flow;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 28: a flow collector and the context it collects in) */
public class ScopeCoroutine {
    public Context collectContext;

    public interface Context {
        coroutines.context.CoroutineContextElement get(coroutines.context.ContextKey key);
    }
}
