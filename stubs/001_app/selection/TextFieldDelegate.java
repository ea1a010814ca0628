package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 13: applies a new layout to a text field's state). The library runs its own copy, so nothing here makes one. */
public final class TextFieldDelegate {
    private TextFieldDelegate() {
    }

    public static void applyState(editing.TextFieldState state, Selection selection, TextFieldValue value, int start, int end) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
