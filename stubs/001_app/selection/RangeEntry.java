package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: a Selectable; its text and id). The library runs its own copy. */
public abstract class RangeEntry {
    public long offset;

    public abstract text.AnnotatedText text();
}
