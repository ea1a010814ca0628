package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: AnnotatedString.Builder; spans, build). The library runs its own copy, so nothing here makes one. */
public final class AnnotatedBuilder {
    public java.util.ArrayList<SpanItem> spans;

    public AnnotatedBuilder(AnnotatedText text) {
    }

    public Object build() {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
