package app.runtime;

/** Stand-in: Compose's TextFieldDelegate under a readable name of this part: apply(session, state, change, start, end) takes the laid-out text from start to end as the field's text and hands it to the input session. */
public final class TextFieldDelegate {
    private TextFieldDelegate() {
    }

    public static void apply(sessions.Session session, EditorState state, TextChange change, int start, int end) {
        String text = change.layoutResult.layoutInput.annotatedText.text.substring(start, end);
        state.text = text;
        session.value = text;
    }
}
