/*
 * Builds a card for one UiStyle as a column padded by 16. Its first child is a row with the style
 * label, weighted by q.p0_2.a, next to a control that receives visible. Below the row come the
 * style preview, 100 high, and a description text. The column and the row are set up the same way:
 * grouped, then either l(nodeFactory) or l0(), then measure policy and locals are set and the key
 * is written.
 */
package app.ui2;

import app.ide.settings.UiStyle;
import app.ui.ComposeIcons;
import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Column with a header row (label and switch), a style preview and a description.
public final class SidePanelContent implements Function2 {
    public final UiStyle mode;
    public final boolean visible;

    public SidePanelContent(UiStyle uiStyle, boolean z6) {
        this.mode = uiStyle;
        this.visible = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // When changed & 3 equals 2 and composer.E() is true, only composer.S() runs and nothing
        // else is emitted. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0
        // always composes.
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            float f = 16;
            p0.l_2 modifier = p0.l_2.a;
            p0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, f);
            composer.Z(-483455358);
            h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            d0.k1_2 columnLocals = composer.m();
            j1.n_2 nodeFactory = j1.i_2.b;
            l0.a_2 columnContent = h1.v0_2.h(paddedModifier);
            composer.c0();
            // composer.O decides between l with the node factory and l0. The row below makes the
            // same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            j1.h_2 setPolicy = j1.i_2.e;
            d0.d_2.T(composer, columnPolicy, setPolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.d_2.T(composer, columnLocals, setLocals);
            j1.h_2 setKey = j1.i_2.f;
            // The key is written through b.b_2.m only when composer.O is set or composer.N()
            // differs from columnKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKey))) {
                b.b_2.m(columnKey, composer, columnKey, setKey);
            }
            b.b_2.p(composer, columnContent, composer, zero, 2058660585);
            p0.f_2 verticalAlignment = p0.b_2.l;
            composer.Z(693286680);
            // The row uses the vertical alignment p0.b_2.l and the arrangement q.i_2.a, while the
            // column above used q.i_2.c and p0.b_2.n.
            h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            d0.k1_2 rowLocals = composer.m();
            l0.a_2 rowContent = h1.v0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, rowPolicy, setPolicy);
            d0.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKey))) {
                b.b_2.m(rowKey, composer, rowKey, setKey);
            }
            b.b_2.p(composer, rowContent, composer, zero, 2058660585);
            UiStyle style = this.mode;
            String str = style.label;
            p0.o_2 weightedModifier = q.p0_2.a(q.p0_2.a, modifier);
            d0.o2_2 localTypography = a7_2.a;
            // The label text is the style's label, styled with field h of the value read from
            // a7_2.a.
            n6_2.b(str, weightedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer.k(localTypography)).h, composer, 0, 0, 65532);
            // visible goes straight in as the first argument, and 48 is passed as the last.
            b0.k3_2.a(this.visible, null, false, null, null, composer, 48);
            // b.b_2.q is called once after the row's children and once at the end, one call for
            // each of the two b.b_2.p calls above.
            b.b_2.q(composer, false, true, false, false);
            // a.a_2.e is placed around the preview with heights of 8 and then 12 taken from c_2.e.
            a.a_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            ComposeIcons.StylePreview(style, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 100), composer, 48);
            a.a_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // Only UiStyle.ACS gets the first description, and every other style gets the second.
            String str2 = style == UiStyle.ACS ? "抽屉文件导航 · 圆角编辑区 · 底部工具面板" : "侧边活动栏 · 文件树 · 标签与状态栏";
            r1.y_2 bodyStyle = ((z6_2) composer.k(localTypography)).l;
            // The description's color comes from field s of the value read from b0.f1_2.a. Its
            // typography is field l.
            n6_2.b(str2, null, ((b0.d1_2) composer.k(b0.f1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            b.b_2.q(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
