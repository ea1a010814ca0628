package k1;

/**
 * A DisposableEffect's result under this part's minified name (R8 merged the project's onDispose blocks
 * into it; written from its caller, MultiLambda's kinds 3 and 4): kind 8 deactivates the editor leaving the
 * composition (its position is kept in its document, completion dismissed); kind 9, the output list's, holds
 * nothing of the buffer's to release.
 */
public final class p0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object other;

    public p0_2(Object owner, int kind, Object other) {
        this.owner = owner;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((app.ui2.EditorController) owner).deactivate();
        }
    }
}
