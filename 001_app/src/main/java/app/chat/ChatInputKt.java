/*
 * Composes the chat input's attachment chip and send button through the composer adapter. Each
 * composable ORs one bit per argument into a dirty mask, according to whether that argument
 * changed, then skips its body when none did and the composer allows it. Afterwards it registers a
 * restart lambda with the recompose scope. That lambda carries the original arguments and changed
 * value, so the composable can run again by itself. RemoveAttachment and ChatInputIcons supply the
 * actions and icon content that these composables pass to the button.
 */
package app.chat;

/** The chat input's pieces: an attachment's chip (DispatchAction layer 5) and its action button (ChoiceAction layer 4). */
public final class ChatInputKt {
    private ChatInputKt() {
    }

    /** A ready attachment: its icon and name; a click opens it, the close button hands it to onRemove. */
    public static void AttachmentChip(ReadyAttachment attachment, V3.c_2 onRemove, V3.a_2 onClick, l0.r_2 modifier,
            Z.r_2 composer, int changed) {
        composer.X(1127306554);
        int dirty = changed | (composer.f(attachment) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // When every argument reports unchanged, the dirty mask has 2|16|128|1024 set, which is
        // 1170 under this mask; only then may the composer skip the body.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            agent.ui.NavComposables.menuItem(attachment.name, onClick, modifier, null, true, false, false, composer,
                    dirty >> 3 & 0x70, 104);
            composer.W(5004770);
            // The remove action is stored in the composer's slot and rebuilt only when onRemove or
            // the attachment changed, or when the slot holds Z.m_2.a. Otherwise the close button
            // keeps the same instance across recompositions.
            boolean changedRemove = composer.h(onRemove) | composer.f(attachment);
            Object remove = composer.K();
            if (changedRemove || remove == Z.m_2.a) {
                remove = new RemoveAttachment(onRemove, attachment);
                composer.g0(remove);
            }
            composer.p(false);
            R.z2_2.h((V3.a_2) remove, null, false, null, ChatInputIcons.close, composer, 196608, 30);
        }
        Z.s0_2 scope = composer.r();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            scope.d = new app.agent.ui.DispatchAction(attachment, onRemove, onClick, modifier, changed, 5);
        }
    }

    /** The input's action button: the send arrow, enabled as given. */
    public static void ActionButton(int changed, V3.a_2 onClick, Z.r_2 composer, l0.r_2 modifier, boolean enabled) {
        composer.X(-417520219);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        // Same skip rule as the chip, over three arguments: when all are unchanged the masked bits
        // are 2|16|128, which is 146.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            R.z2_2.h(onClick, modifier, enabled, null, ChatInputIcons.send, composer, 196608 | dirty & 0x7e | dirty & 0x380, 8);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.agent.ui.ChoiceAction(changed, onClick, modifier, enabled);
        }
    }

    /** The close button's action: the attachment handed to onRemove. */
    static final class RemoveAttachment implements V3.a_2 {
        final V3.c_2 onRemove;
        final ReadyAttachment attachment;

        RemoveAttachment(V3.c_2 onRemove, ReadyAttachment attachment) {
            this.onRemove = onRemove;
            this.attachment = attachment;
        }

        @Override
        public Object a() {
            this.onRemove.l(this.attachment);
            return H3.y_2.a;
        }
    }

    /** The icons of the input's buttons. */
    static final class ChatInputIcons implements V3.e_2 {
        /**
         * These two shared content lambdas differ only by kind: 0 draws the close icon and 1 draws
         * the send arrow.
         */
        static final h0.d_2 close = new h0.d_2(-1873201250, new ChatInputIcons(0), false);
        static final h0.d_2 send = new h0.d_2(1305471470, new ChatInputIcons(1), false);

        final int kind;

        ChatInputIcons(int kind) {
            this.kind = kind;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            Z.r_2 composer = (Z.r_2) composerArg;
            // A changed value whose low bits are 2 means the caller reports no change, so the icon
            // is skipped if the composer allows it.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                androidx.compose.ui.graphics.vector.ImageVector icon = this.kind == 0
                        ? androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                // The content description follows the same kind, so kind 0 is read as 移除 and kind
                // 1 as 发送.
                R.Y0_2.b(new y0.e_2(icon), this.kind == 0 ? "移除" : "发送", null, 0L, composer, 0, 12);
            }
            return H3.y_2.a;
        }
    }
}
