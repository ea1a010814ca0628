/*
 * Emits one of two fixed dialog button labels as composable text, chosen by the variant number set
 * at construction. Each call first checks the composer's skip condition. When that condition
 * holds, it skips to the end of the group instead of emitting text. It always returns the Unit
 * instance.
 */
package app.ui2;

import core.Unit;
import functions.Function3;
import app.coroutine.MaterialText;

public final class DialogButtonLabel implements Function3 {
    /**
     * Shared instance for the second label. Any variant other than 0 takes the default branch, so
     * it renders this same label.
     */
    public static final DialogButtonLabel cancelButton = new DialogButtonLabel(1);
    public final int variant;

    public DialogButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MaterialText.text("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Differs from the case-0 call only in the text and in passing 6 instead
                        // of 0 as the first trailing flag.
                        MaterialText.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
