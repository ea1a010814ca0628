/*
 * Composable body that kind routes to one of three calls. Kind 0 draws the default cursor handle,
 * kind 1 shows the settings prompt dialog, and any other kind renders the typing indicator, each
 * with the captured modifier.
 */
package app.agent;

import H3.Unit;
import V3.Function2;
import app.chat.ChatMessageUiKt;
import app.skills.SkillUtils;

public final class SwitchingLambda implements Function2 {
   public final int kind;

   public final l0.r_2 modifier;

   public final int flags;
    public SwitchingLambda(final l0.r_2 modifier, final int changed, final int flags) {
        // The three-argument constructor always yields kind 0; changed is not stored.
        this.kind=0;
        this.modifier = modifier;
        this.flags = flags;
    }

    public SwitchingLambda(final l0.r_2 modifier, final int flags, final int kind, final byte b) {
        this.kind=kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
         int kind=this.kind;
         Z.r_2 composer=(Z.r_2) p1;
         ((Integer) p2).getClass();
         switch (kind) {
            case 0: {
                // Kind 0 passes flags as its own argument, while the other kinds OR 1 into flags
                // and pass the result as the changed value.
                int changed= Z.b_2.C(1);
                CursorHandleKt.defaultCursorHandle(modifier, composer, changed, flags);
                break;
            }

            case 1: {
                int i2= Z.b_2.C((this.flags | 1));
                SkillUtils.SettingsPromptDialog(this.modifier, composer, i2);
                break;
            }

            default: {
                final int changed3 = Z.b_2.C(this.flags | 0x1);
                ChatMessageUiKt.renderTypingIndicator(this.modifier, composer, changed3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
