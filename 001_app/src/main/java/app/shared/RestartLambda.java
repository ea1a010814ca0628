/*
 * Keeps a modifier and the caller's changed flags so that j can call renderTypingIndicator again
 * with that modifier.
 */
package app.shared;

import app.chat.ChatMessageUiKt;

/** Restart blocks over a modifier, chosen by kind: 2 recomposes ChatMessageUiKt.renderTypingIndicator. */
public final class RestartLambda implements V3.e_2 {
    public final l0.r_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(l0.r_2 modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The low bit of changed is set before Z.b_2.C, as RecomposeLambda does.
        ChatMessageUiKt.renderTypingIndicator(this.modifier, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
