package app.ide.coroutine;

/**
 * R8-merged lambda (in no artifact), written from its caller (app.core.ActionHandler kind 1: after a selection
 * change that selects nothing): kind 3 has the bracket holder (app.highlight.StateHolder) collect the tokens
 * matching the new cursor position.
 */
public final class PendingAction implements Runnable {
    public final int kind;
    public final Object target;

    public PendingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((app.highlight.StateHolder) target).collectMatchingTokens();
        }
    }
}
