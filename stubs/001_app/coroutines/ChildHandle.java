package coroutines;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 28: a child's handle on its parent) */
public interface ChildHandle {
    JobSupport getParent();
}
