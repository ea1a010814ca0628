/*
 * Holds one message, a modifier and the caller's changed flags; j re-invokes the ChatMessageUiKt
 * renderer picked by kind and casts message to that renderer's type.
 */
package app.shared;

import app.chat.ChatMessageUiKt;

/**
 * Restart blocks of the chat's message composables, chosen by kind: 5 renderThinkingProcess, 6 renderToolStatus, 7
 * renderUserMessage, 8 renderAssistantMessage; each recomposes with the same message and modifier.
 */
public final class RecomposeLambda implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object message;
    public final l0.r_2 modifier;

    public RecomposeLambda(int changed, int kind, Object message, l0.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // Bit 1 is set in the saved changed flags before they go through Z.b_2.C, and every
        // renderer gets the same result.
        int flags = Z.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 5:
                ChatMessageUiKt.renderThinkingProcess((app.chat.Reasoning) this.message, this.modifier, composer, flags);
                break;
            case 6:
                ChatMessageUiKt.renderToolStatus((app.chat.Tool) this.message, this.modifier, composer, flags);
                break;
            case 7:
                ChatMessageUiKt.renderUserMessage((app.chat.UserMessage) this.message, this.modifier, composer, flags);
                break;
            // Any kind other than 5, 6 or 7 lands here, so message must then be an
            // app.chat.AssistantText or the cast throws ClassCastException.
            default:
                ChatMessageUiKt.renderAssistantMessage((app.chat.AssistantText) this.message, this.modifier, composer, flags);
                break;
        }
        return H3.y_2.a;
    }
}
