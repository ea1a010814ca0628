package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: MultiParagraph; lineOf an offset). The library runs its own copy. */
public interface LineMap {
    int lineOf(int offset);
}
