package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 3, 13: TextLayoutInput; text). The library runs its own copy. */
public abstract class LayoutRequest {
    public AnnotatedText text;
}
