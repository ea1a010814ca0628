/*
 * Nine shared instances implement a two-argument callback. j takes the composer as the first
 * argument and a change mask as the second, and the kind chooses either text emitted with C4_2.b
 * or an icon drawn with Y0_2.b. When the mask's two low bits equal 2 and composer.z() is true, it
 * calls Q() and draws nothing. SessionComposables wraps each instance, and every path returns
 * H3.y_2.a.
 */
package app.feed;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import R.Y0_2;
import R.k0_2;
import R.m0_2;

import app.skills.SkillUtils;

/** Titles, labels and icons used by the session screens. */
public final class SessionLabelLambda implements V3.e_2 {
    /**
     * Kinds run 0 to 8 in this order; kind 8 and any value above it reach the default branch.
     */
    public static final SessionLabelLambda nameLabel = new SessionLabelLambda(0);
    public static final SessionLabelLambda editIcon = new SessionLabelLambda(1);
    public static final SessionLabelLambda renameSessionTitle = new SessionLabelLambda(2);
    public static final SessionLabelLambda deleteIcon = new SessionLabelLambda(3);
    public static final SessionLabelLambda refreshIcon = new SessionLabelLambda(4);
    public static final SessionLabelLambda renameLabel = new SessionLabelLambda(5);
    public static final SessionLabelLambda sessionTitle = new SessionLabelLambda(6);
    public static final SessionLabelLambda deleteLabel = new SessionLabelLambda(7);
    public static final SessionLabelLambda deleteSessionTitle = new SessionLabelLambda(8);
    public final int kind;

    public SessionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    // Mask 2 gives 2 and can skip; masks 0, 1 and 3 never skip. This test uses the
                    // low two bits, not the 0x11 test that DialogButtonLambda uses.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Text labels pass 6 and 0 before the final mask 131070; only cases 6 and
                        // 7 change that mask.
                        C4_2.b("名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The edit icon comes from T4.d_2.D() with no content description and
                        // flags 48 and 12.
                        Y0_2.b(T4.d_2.D(), null, null, 0L, composer, 48, 12);
                    }
                    return H3.y_2.a;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        C4_2.b("重命名会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The delete icon takes composer.j(m0_2.a).w as its fourth argument, the
                        // same value case 7 uses for its text. It passes 4 instead of 12 as the
                        // last flag.
                        Y0_2.b(SkillUtils.deleteIcon(), null, null, ((k0_2) composer.j(m0_2.a)).w, composer, 48, 4);
                    }
                    return H3.y_2.a;
                }
            case 4:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The refresh icon from Y3.a_2.F() is the only icon here given a
                        // description string.
                        Y0_2.b(Y3.a_2.F(), "刷新", null, 0L, composer, 48, 12);
                    }
                    return H3.y_2.a;
                }
            case 5:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        C4_2.b("重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
            case 6:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The title passes composer.j(K4_2.a).h as the fifteenth argument and ends
                        // with mask 65534, which is 65536 less than the usual 131070.
                        C4_2.b("会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((J4_2) composer.j(K4_2.a)).h, composer, 6, 0, 65534);
                    }
                    return H3.y_2.a;
                }
            case 7:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Emits the same text, colour and mask as DialogButtonLambda's kind 1.
                        C4_2.b("删除", null, ((k0_2) composer.j(m0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return H3.y_2.a;
                }
            // Default serves deleteSessionTitle, kind 8.
            default:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        C4_2.b("删除会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return H3.y_2.a;
                }
        }
    }
}
