package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 1: the text field's scroller position, its offset and maximum). The library runs its own copy, so nothing here makes one. */
public abstract class ScrollRange {
    public Z.d0_2 offset;
    public Z.d0_2 maxOffset;
}
