package app.widget;

import app.chat.ChatMessageUiKt;

/** Restart blocks, chosen by kind: 4 recomposes ChatMessageUiKt.renderCaption with the same text. */
public final class CaptionDispatcher implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public CaptionDispatcher(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ChatMessageUiKt.renderCaption(this.text, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
