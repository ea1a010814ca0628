package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 2, 3, 13, 14, 16: AnnotatedString; text its characters). The library runs its own copy. */
public abstract class AnnotatedText {
    public String text;
}
