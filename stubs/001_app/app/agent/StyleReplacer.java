package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: the link style's span rewriter). The library runs its own copy, so nothing here makes one. */
public final class StyleReplacer {
    public StyleReplacer(kotlin.jvm.internal.Ref.BooleanRef changed, text.SpanEntry entry, Object style, int kind) {
    }

    public Object invoke(Object span) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
