package text;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 2: a link annotation's styles). The library runs its own copy. */
public interface StyleSource {
    StyleSet current();
}
