package b0;

/**
 * Stand-in: a DisposableEffect's result under this part's minified name (R8 merged the project's onDispose blocks into
 * it; written from its caller, EditorEventHandler's kind 13): kind 10 drops the view model's editor view when the
 * editor leaves the composition.
 */
public final class w_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((app.workspace.MainViewModel) owner).editorView = null;
        }
    }
}
