package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 13, 15, 16: Selection; start and end anchors). The library runs its own copy. */
public abstract class Selection {
    public Anchor start;
    public Anchor end;

    /** Selection.AnchorInfo: its offset. */
    public abstract static class Anchor {
        public int offset;
    }
}
