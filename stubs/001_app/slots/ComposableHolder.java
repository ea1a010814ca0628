package slots;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 15: a slot's composable content) */
public class ComposableHolder {
    public Object content;
}
