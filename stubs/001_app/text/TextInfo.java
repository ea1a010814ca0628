package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 3, 13: TextLayoutResult; info its input, layoutInput its multi-paragraph, pathFor, boundsOf). The library runs its own copy. */
public abstract class TextInfo {
    public LayoutRequest info;
    public LineMap layoutInput;

    public abstract graphics.PathEntry pathFor(int start, int end);

    public abstract geometry.TextBounds boundsOf(int offset);
}
