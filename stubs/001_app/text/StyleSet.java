package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: TextLinkStyles: style, focused, hovered, pressed). The library runs its own copy. */
public abstract class StyleSet {
    public SpanValue first;
    public SpanValue second;
    public SpanValue third;
    public SpanValue fourth;
}
