package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 2, 3: AnnotatedString.Range; its item, start, end and tag). The library runs its own copy. */
public abstract class SpanEntry {
    public Object first;
    public int second;
    public int third;
    public Object fourth;
}
