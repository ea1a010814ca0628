package labels;

/** Stand-in for the library composable that app.agent.ui.ContentLambda2's last (R8-merged) kind draws, type only. */
public final class LabelText {
    private LabelText() {
    }

    public static void content(String label, LabelScope scope, androidx.compose.ui.Modifier modifier, functions.Function3 content,
            functions.Action onClick, Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
