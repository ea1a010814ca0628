package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 13: the text layout a field holds). The library runs its own copy. */
public abstract class TextFieldValue {
    public text.TextInfo layout;
}
