/*
 * Supplies the row content for three buttons, picked by kind. Kind 0 shows a fixed text label
 * followed by an icon chosen from a Boolean state. Kind 1 shows "Ctrl" in a color chosen from a
 * Boolean state. Any other kind shows a label of three joined parts, where the middle part depends
 * on whether a String state equals "acs".
 */
package app.ui2;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

public final class ButtonContent implements y5.f_2 {
    /**
     * Kinds 0 and 1 cast the holder's value to Boolean, and every other kind casts it to String. A
     * holder of the wrong type fails with a ClassCastException when the content is drawn.
     */
    public final int kind;
    public final d0.z0_2 stateHolder;

    public ButtonContent(d0.z0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q.p0_2 rowScope = (q.p0_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z5.h_2.e("$this$TextButton", rowScope);
                    // Skips drawing when bit 0 of changed is clear and bit 4 is set, and
                    // composer.E() returns true. With changed = 17 the masked value is 17, so the
                    // content is drawn.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        n6_2.b("配置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        p0.l_2 baseModifier = p0.l_2.a;
                        a.a_2.e(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 4));
                        // Arrow icon reflects whether the state is expanded
                        b0.w1_2.a(((Boolean) stateHolder.getValue()).booleanValue() ? r1.z_2.r() : r2.f_2.C(), null,
                                androidx.compose.foundation.layout.c_2.k(baseModifier, 17), 0L, composer, 432, 8);
                    }
                    return l5.n_2.a;
                }
            case 1:
                {
                    q.p0_2 rowScope = (q.p0_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z5.h_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        long textColor;
                        // Each branch opens its own group key before reading the theme. This keeps
                        // the slots of the two paths apart when the state flips, and the single
                        // q(false) after the branches closes whichever group was opened.
                        if ((Boolean) stateHolder.getValue()) {
                            composer.Y(172409486);
                            textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
                        } else {
                            composer.Y(172410743);
                            textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).s;
                        }
                        composer.q(false);
                        // The text style is field l of the typography value read from the a7_2.a
                        // composition local, and only the color differs between states.
                        n6_2.b("Ctrl", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((z6_2) composer.k(a7_2.a)).l, composer, 6, 0, 65530);
                    }
                    return l5.n_2.a;
                }
            default:
                {
                    q.p0_2 rowScope = (q.p0_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z5.h_2.e("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The label is joined from three parts. For example, a state of "acs" puts
                        // " ACS 样式" in the middle, and every other value puts "原 UI" there.
                        n6_2.b(b.b_2.f("使用",
                                z5.h_2.a((String) stateHolder.getValue(), "acs") ? " ACS 样式" : "原 UI",
                                "并进入"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return l5.n_2.a;
                }
        }
    }
}
