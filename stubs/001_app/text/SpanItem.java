package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: AnnotatedString.Builder's mutable range; toEntry). The library runs its own copy, so nothing here makes one. */
public final class SpanItem {
    public SpanItem(Object item, int start, int end, Object tag) {
    }

    public Object toEntry(int defaultEnd) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
