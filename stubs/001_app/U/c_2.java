package U;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 17: the scrollable state's consume-scroll-delta holder; a its function). The library runs its own copy. */
public abstract class c_2 {
    public Object a;
}
