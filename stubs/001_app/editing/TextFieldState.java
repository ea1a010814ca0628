package editing;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 13: a text field's legacy state). The library runs its own copy. */
public interface TextFieldState {

}
