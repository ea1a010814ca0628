package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: SpanStyle; merge). The library runs its own copy. */
public interface SpanValue {
    SpanValue merge(SpanValue other);
}
