package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: the text links' styled text holder; text the source, built the styled result). The library runs its own copy. */
public abstract class SpanHolder {
    public text.AnnotatedText text;
    public Object built;
}
