/*
 * Card body for an in-progress homework, drawn as a padded column holding a title, the remaining
 * time as minutes and seconds, the homework ID and a minimize text button. The time values and the
 * event are final fields, so showing a new countdown value needs a new instance. The button's
 * click action is built from the view model and kept in the composer, so later passes reuse it.
 */
package app.homework;

import H3.y_2;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import R.k0_2;
import R.m0_2;
import R.z2_2;

import V0.O;

import Z.n0_2;

import app.agent.ViewModelAction;
import app.skills.HashUtils;

/**
 * 作业进行中卡片的内容。
 */
public final class HomeworkCardContent implements V3.f_2 {
    public final long remainingMinutes;
    public final long remainingSeconds;
    public final DispatchedEvent event;
    public final HomeworkViewModel viewModel;

    public HomeworkCardContent(long remainingMinutes, long remainingSeconds, DispatchedEvent event, HomeworkViewModel viewModel) {
        this.remainingMinutes = remainingMinutes;
        this.remainingSeconds = remainingSeconds;
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object cardScope, Object composer, Object changed) {
        final t.t_2 cardScope2 = (t.t_2) cardScope;
        Z.r_2 composer2 = (Z.r_2) composer;
        int changed2 = ((Number) changed).intValue();
        W3.j_2.e(cardScope2, "$this$Card");
        // The skip test looks at bits 0 and 4 of changed: changed2 = 16 gives 16 & 17 = 16 and may
        // skip through Q(), while 0 or 17 always render.
        if ((changed2 & 17) == 16 && composer2.z()) {
            composer2.Q();
        } else {
            l0.r_2 paddingModifier = androidx.compose.foundation.layout.b_2.h(l0.o_2.a, 16);
            t.s_2 measurePolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer2, 0);
            // The compound key is Long.hashCode of composer2.T and is later compared with
            // composer2.K() to decide whether the setter must run.
            int compoundKey = Long.hashCode(composer2.T);
            n0_2 compositionContext = composer2.l();
            l0.r_2 modifier = l0.a_2.c(composer2, paddingModifier);
            K0.k_2.a.getClass();
            K0.i_2 composeApplier = K0.j_2.b;
            composer2.Z();
            // S picks k with the applier over j0; the measure policy, context, key and modifier
            // are then written in both cases.
            if (composer2.S) {
                composer2.k(composeApplier);
            } else {
                composer2.j0();
            }
            Z.b_2.z(K0.j_2.f, composer2, measurePolicy);
            Z.b_2.z(K0.j_2.e, composer2, compositionContext);
            K0.h_2 setter = K0.j_2.g;
            if (composer2.S || !W3.j_2.a(composer2.K(), compoundKey)) {
                HashUtils.setIfChanged(compoundKey, composer2, compoundKey, setter);
            }
            Z.b_2.z(K0.j_2.d, composer2, modifier);
            J4_2 theme = (J4_2) composer2.j(K4_2.a);
            C4_2.b("作业进行中", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.h, composer2, 6, 0, 65534);
            t.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 8));
            // Seconds are zero-padded to two digits: 5 minutes and 7 seconds give "剩余 5:07", while
            // 12 and 45 give "剩余 12:45"; String.format without a locale uses the default format
            // locale.
            String formatted = String.format("剩余 %d:%02d", new Object[]{Long.valueOf(remainingMinutes), Long.valueOf(remainingSeconds)});
            O bodyStyle = ((J4_2) composer2.j(K4_2.a)).e;
            C4_2.b(formatted, null, ((k0_2) composer2.j(m0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
            t.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 4));
            // String.concat throws NullPointerException if homeworkId is null.
            String idLabel = "作业 ID: ".concat(event.homeworkId);
            O labelStyle = ((J4_2) composer2.j(K4_2.a)).l;
            C4_2.b(idLabel, null, ((k0_2) composer2.j(m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
            t.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 8));
            composer2.W(5004770);
            // 记住点击回调，viewModel 变化时重建
            final HomeworkViewModel viewModel = this.viewModel;
            boolean changed3 = composer2.h(viewModel);
            Object value = composer2.K();
            // A new ViewModelAction(16, viewModel) is also built when K() returns the Z.m_2.a
            // marker, then stored with g0 for later passes.
            if (changed3 || value == Z.m_2.a) {
                value = new ViewModelAction(16, viewModel);
                composer2.g0(value);
            }
            V3.a_2 onClick = (V3.a_2) value;
            composer2.p(false);
            // ComposableHolder.contentLambda supplies the button content, so the label comes from
            // MinimizeButtonContent rather than from here.
            z2_2.k(onClick, null, false, null, null, null, ComposableHolder.contentLambda, composer2, 805306368, 510);
            composer2.p(true);
        }
        return y_2.a;
    }
}
