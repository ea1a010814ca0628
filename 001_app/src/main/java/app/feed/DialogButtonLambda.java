/*
 * Four shared instances implement a three-argument callback. The kind field picks which fixed
 * label text g emits through C4_2.b, with the second argument as the composer and the third as a
 * change mask. SessionComposables wraps each instance in an h0.d_2, and every call returns
 * H3.y_2.a whether the text was emitted or skipped.
 */
package app.feed;

import R.C4_2;
import R.k0_2;
import R.m0_2;

/** Text button labels for the session dialogs. */
public final class DialogButtonLambda implements V3.f_2 {
    /**
     * Kinds 0 to 3 are the ones with static instances; any other value given to the public
     * constructor lands in the default branch.
     */
    public static final DialogButtonLambda confirmButton = new DialogButtonLambda(0);
    public static final DialogButtonLambda deleteButton = new DialogButtonLambda(1);
    public static final DialogButtonLambda cancelButton = new DialogButtonLambda(2);
    public static final DialogButtonLambda dismissButton = new DialogButtonLambda(3);
    public final int kind;

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Skipping needs bit 0x10 set, bit 0x01 clear and composer.z() true. Mask 16
                    // gives 16 and can skip to Q(), while mask 17 gives 17 and always emits the
                    // text.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        C4_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        // The third argument is composer.j(m0_2.a).w rather than 0L, and the last
                        // mask is 131066, which is 4 less than the 131070 the other cases use.
                        C4_2.b("删除", null, ((k0_2) composer.j(m0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return H3.y_2.a;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        C4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
            // Reached by dismissButton (kind 3) and by any unknown kind; it emits the same text as
            // case 2, so dismissButton and cancelButton look alike.
            default:
                {
                    Z.r_2 composer = (Z.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        C4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
        }
    }
}
