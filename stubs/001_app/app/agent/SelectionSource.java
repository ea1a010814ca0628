package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: the text links' source; text, its layout state, findSpan). The library runs its own copy. */
public abstract class SelectionSource {
    public text.AnnotatedText text;
    public runtime.LayoutState state;

    public static text.SpanEntry findSpan(text.SpanEntry entry, text.TextInfo info) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
