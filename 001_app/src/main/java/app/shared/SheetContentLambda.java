/*
 * Holds the tool part that a sheet shows, and draws its details through renderToolCallDetails when
 * g runs.
 */
package app.shared;

import app.chat.ChatMessageUiKt;
import app.session2.ToolPart;

/** Bottom sheet contents, chosen by kind: 6 (a tool call row's details sheet) shows ChatMessageUiKt.renderToolCallDetails. */
public final class SheetContentLambda implements V3.f_2 {
    public final int kind;
    public final Object value;

    public SheetContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object sheetScope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // When changedArg masked with 17 equals 16 and composer.z() is true, composer.Q() runs
        // instead of drawing: 16 gives Q, while 17 or 0 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            ChatMessageUiKt.renderToolCallDetails((ToolPart) this.value, composer, 0);
        }
        return H3.y_2.a;
    }
}
