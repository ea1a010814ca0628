package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 3: a scope's content) */
public interface ScopeHandler {
    void content(int changed, compose.runtime.Composer2 composer);
}
