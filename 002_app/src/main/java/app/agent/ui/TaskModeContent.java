/*
 * Renders two parts of a task-mode screen chosen by kind. Kind 0 draws one clickable control: its
 * click runs SequentialAction over onDismiss and the function held in onConfirm, and its content
 * is AgentButtonContent built from label and expanded. Any other kind lays out a full page with a
 * header row holding a button and title, then a weighted box whose column holds an icon, headings,
 * a settings surface for the AgentViewModel and three info sections. A bottom button on that page
 * again calls onDismiss. The onConfirm and label fields change type by kind, so each branch casts
 * them differently.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.agent.ui2.AgentSetupLambdas;
import app.agent.ui2.AgentViewModel;
import app.agent.ui2.SetupScreensKt;
import app.workbench.WorkbenchScreen;
import app.bootstrap.i9;
import app.bootstrap.j7_2;

public final class TaskModeContent implements g6.e_2 {
    public final int kind;
    public final g6.a_2 onDismiss;
    public final Object onConfirm;
    public final Object label;
    public final boolean expanded;

    /**
     * Arguments are kept in the order given. For kind 0, obj must be a g6.a_2 and obj2 a String;
     * for other kinds, obj must be a w0.n_2 or null and obj2 an AgentViewModel, matching the casts
     * in i.
     */
    public TaskModeContent(g6.a_2 function0, Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.onConfirm = obj;
        this.label = obj2;
        this.expanded = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        t5.n_2 unit = t5.n_2.a;
        boolean z = this.expanded;
        Object obj3 = this.label;
        Object obj4 = this.onConfirm;
        switch (i) {
            case 0: {
                e0.p_2 composer = (e0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                g6.a_2 function0 = (g6.a_2) obj4;
                // When the low two bits of obj2 equal 2 and composer.E() returns true, only
                // composer.S() runs. For example, an obj2 of 6 has low bits 2 and takes this path,
                // while 7 has low bits 3 and does not.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(1604332645);
                    g6.a_2 function02 = this.onDismiss;
                    // The bitwise | runs both composer.f calls on every pass. SequentialAction is
                    // rebuilt when either returns true or the slot holds e0.l_2.a; otherwise the
                    // stored one is reused, so the click handler stays the same object.
                    boolean f = composer.f(function02) | composer.f(function0);
                    Object obj5 = composer.N();
                    if (f || obj5 == e0.l_2.a) {
                        obj5 = new SequentialAction(function02, function0, 0);
                        composer.i0(obj5);
                    }
                    g6.a_2 onClick = (g6.a_2) obj5;
                    composer.q(false);
                    // A new AgentButtonContent is created on each pass from the current label text
                    // and expanded flag, then wrapped by m0.b_2.c.
                    c0.i2_2.r(onClick, null, false, null, null, null, null, m0.b_2.c(159070420, new AgentButtonContent((String) obj3, z), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                e0.p_2 composer2 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    q0.o_2 rootModifier = n.p_2.b0(c_2.c);
                    w0.n_2 brushStyle = (w0.n_2) obj4;
                    AgentViewModel agentViewModel = (AgentViewModel) obj3;
                    composer2.Z(-483455358);
                    q.b_2 verticalArrangement = q.i_2.c;
                    q0.e_2 verticalAlignment = q0.b_2.p;
                    j1.f0_2 columnPolicy = q.r_2.a(verticalArrangement, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    // Each layout level below repeats one sequence: read composer2.P, take
                    // composer2.m(), build content from the modifier with j1.t0_2.h, then call
                    // composer2.c0(). Next it calls composer2.l(nodeFactory) when composer2.O is
                    // true or l0() otherwise, sets policy and locals with e0.d_2.V, and calls
                    // a0.a_2.p when composer2.O is true or the slot differs from the saved P
                    // value.
                    int i2 = composer2.P;
                    e0.j1_2 columnLocals = composer2.m();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 columnContent = j1.t0_2.h(rootModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    e0.d_2.V(composer2, l1.i_2.e, columnPolicy);
                    e0.d_2.V(composer2, l1.i_2.d, columnLocals);
                    l1.h_2 nodeSetter = l1.i_2.f;
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(i2))) {
                        a0.a_2.p(i2, composer2, i2, nodeSetter);
                    }
                    a0.a_2.s(composer2, columnContent, composer2, 0, 2058660585);
                    q0.o_2 fillMaxWidth = c_2.a;
                    q0.o_2 headerSize = c_2.f(fillMaxWidth, 72, 0.0f, 2);
                    // headerSpacing (12) feeds both values given to b_2.h and the row gap through
                    // q.i_2.g, so changing it moves both.
                    float headerSpacing = 12;
                    q0.o_2 headerModifier = b_2.h(headerSize, headerSpacing, headerSpacing);
                    q0.f_2 rowAlignment = q0.b_2.n;
                    q.f_2 rowArrangement = q.i_2.g(headerSpacing);
                    composer2.Z(693286680);
                    j1.f0_2 rowPolicy = q.t0_2.a(rowArrangement, rowAlignment, composer2);
                    composer2.Z(-1323940314);
                    int i3 = composer2.P;
                    e0.j1_2 rowLocals = composer2.m();
                    m0.a_2 rowContent = j1.t0_2.h(headerModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    e0.d_2.V(composer2, l1.i_2.e, rowPolicy);
                    e0.d_2.V(composer2, l1.i_2.d, rowLocals);
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(i3))) {
                        a0.a_2.p(i3, composer2, i3, nodeSetter);
                    }
                    a0.a_2.s(composer2, rowContent, composer2, 0, 2058660585);
                    m0.a_2 headerIcon = AgentSetupLambdas.headerLambda;
                    g6.a_2 function03 = this.onDismiss;
                    // The header button calls onDismiss, the same callback the bottom button uses
                    // further down, so both controls share one action.
                    c0.i2_2.k(function03, null, false, null, null, headerIcon, composer2, 196608, 30);
                    i9.b("长任务模式", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c0.i2_2.A(composer2).g, composer2, 6, 0, 65534);
                    // Ends the header row before the full-width c0.i2_2.j call, which places that
                    // call between the header and the weighted box in the root column.
                    a0.a_2.t(composer2, false, true, false, false);
                    c0.i2_2.j(null, 0.0f, w0.r_2.b(0.55f, c0.i2_2.y(composer2).B), composer2, 0, 3);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The box gets its height share from LayoutWeightElement with weight 1.0 and
                    // fill set to true, then fills the width. ItemListSection passes false for the
                    // same flag.
                    q0.o_2 weightModifier = q0.o_2.of(new LayoutWeightElement(1.0f, true)).f(fillMaxWidth);
                    q0.g_2 horizontalAlignment = q0.b_2.e;
                    composer2.Z(733328855);
                    j1.f0_2 boxPolicy = q.n_2.c(horizontalAlignment, false, composer2);
                    composer2.Z(-1323940314);
                    int i4 = composer2.P;
                    e0.j1_2 boxLocals = composer2.m();
                    m0.a_2 boxContent = j1.t0_2.h(weightModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    e0.d_2.V(composer2, l1.i_2.e, boxPolicy);
                    e0.d_2.V(composer2, l1.i_2.d, boxLocals);
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(i4))) {
                        a0.a_2.p(i4, composer2, i4, nodeSetter);
                    }
                    a0.a_2.s(composer2, boxContent, composer2, 0, 2058660585);
                    q0.l_2 modifierCompanion = q0.l_2.a;
                    q0.o_2 scrollModifier = n.q_2.T(c_2.o(modifierCompanion, 0.0f, 720, 1).f(fillMaxWidth), n.q_2.J(composer2));
                    // sectionSpacing (32) has three roles: the second value given to b_2.h, the
                    // gap between sections through q.i_2.g, and the icon size passed to c_2.j.
                    // Editing it changes all three.
                    float sectionSpacing = 32;
                    q0.o_2 sectionModifier = b_2.h(scrollModifier, 28, sectionSpacing);
                    q.f_2 sectionArrangement = q.i_2.g(sectionSpacing);
                    composer2.Z(-483455358);
                    j1.f0_2 sectionPolicy = q.r_2.a(sectionArrangement, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int i5 = composer2.P;
                    e0.j1_2 sectionLocals = composer2.m();
                    m0.a_2 sectionContent = j1.t0_2.h(sectionModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    e0.d_2.V(composer2, l1.i_2.e, sectionPolicy);
                    e0.d_2.V(composer2, l1.i_2.d, sectionLocals);
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(i5))) {
                        a0.a_2.p(i5, composer2, i5, nodeSetter);
                    }
                    a0.a_2.s(composer2, sectionContent, composer2, 0, 2058660585);
                    // The intro column spaces the icon, heading and body text 16 apart and takes
                    // no modifier beyond modifierCompanion.
                    q.f_2 introArrangement = q.i_2.g(16);
                    composer2.Z(-483455358);
                    j1.f0_2 introPolicy = q.r_2.a(introArrangement, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int i6 = composer2.P;
                    e0.j1_2 introLocals = composer2.m();
                    m0.a_2 introContent = j1.t0_2.h(modifierCompanion);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    e0.d_2.V(composer2, l1.i_2.e, introPolicy);
                    e0.d_2.V(composer2, l1.i_2.d, introLocals);
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(i6))) {
                        a0.a_2.p(i6, composer2, i6, nodeSetter);
                    }
                    a0.a_2.s(composer2, introContent, composer2, 0, 2058660585);
                    // Builds the Outlined.Schedule icon once and caches it.
                    a1.h_2 scheduleIcon = a.a_2.x;
                    // The cache is the static field a.a_2.x, shared by every instance and call.
                    // The path is built, with all four size values set to 24, only while that
                    // field is null, so edits to the path data have no effect once it is set in
                    // the running process.
                    if (scheduleIcon == null) {
                        a1.f_2 iconBuilder = new a1.f_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a1.j0_2.a;
                        w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                        a5.a_2 path = a0.a_2.d(11.99F, 2.0F);
                        path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.47F, 10.0F, 9.99F, 10.0F);
                        path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.k(17.52F, 2.0F, 11.99F, 2.0F);
                        path.a();
                        path.j(12.0F, 20.0F);
                        path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.l(3.58F, -8.0F, 8.0F, -8.0F);
                        path.l(8.0F, 3.58F, 8.0F, 8.0F);
                        path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.a();
                        path.j(12.5F, 7.0F);
                        path.h(11.0F, 7.0F);
                        path.n(6.0F);
                        path.i(5.25F, 3.15F);
                        path.i(0.75F, -1.23F);
                        path.i(-4.5F, -2.67F);
                        path.a();
                        a1.f_2.a(iconBuilder, path.a, fill);
                        scheduleIcon = iconBuilder.b();
                        a.a_2.x = scheduleIcon;
                    }
                    long iconTint = c0.i2_2.y(composer2).a;
                    c0.j3_2.a(scheduleIcon, null, c_2.j(modifierCompanion, sectionSpacing), iconTint, composer2, 432, 0);
                    t1.x_2 textStyle = c0.i2_2.A(composer2).f;
                    // The heading passes WorkbenchScreen.sp(34), and the body below passes sp(28),
                    // in the same argument slot. They use styles f and j from
                    // c0.i2_2.A(composer2), and the body also takes color s from c0.i2_2.y.
                    i9.b("选择适合你的工作节奏", null, 0L, 0L, null, null, 0L, null, WorkbenchScreen.sp(34), 0, false, 0, 0, textStyle, composer2, 6, 6, 64510);
                    t1.x_2 textStyle2 = c0.i2_2.A(composer2).j;
                    long bodyLineHeight = WorkbenchScreen.sp(28);
                    i9.b("你可以随时查看说明，在下一次任务开始前选择提问优先，或让 Agent 持续自主推进。", null, c0.i2_2.y(composer2).s, 0L, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, textStyle2, composer2, 6, 6, 64506);
                    a0.a_2.t(composer2, false, true, false, false);
                    composer2.Y(-1455605934);
                    long surfaceColor = brushStyle != null ? w0.r_2.f : c0.i2_2.y(composer2).I;
                    composer2.q(false);
                    // The settings surface takes shape field d from composer2.k(c0.v5_2.a). Its
                    // content is SettingsSectionContent built from the AgentViewModel, expanded
                    // and kind 2.
                    j7_2.a(fillMaxWidth, ((c0.u5_2) composer2.k(c0.v5_2.a)).d, surfaceColor, 0L, 0.0f, 0.0f, null, m0.b_2.c(-1223914212, new SettingsSectionContent(agentViewModel, z, 2), composer2), composer2, 12582918, 120);
                    // Each InfoSection takes a title and two paragraphs. This one covers the
                    // switch turned off and the next covers it turned on; the third, after another
                    // c0.i2_2.j call, covers where the switch applies.
                    SetupScreensKt.InfoSection("关闭时：提问优先", "提示词会注入“非长自主任务”。当需求、关键偏好或任务边界会影响结果时，Agent 优先使用提问工具向你澄清。", "已经明确的工作仍会直接完成，普通实现细节不会反复要求确认。适合你在屏幕前一起推进任务。", (runtime.ComposerImpl) composer2, 438);
                    SetupScreensKt.InfoSection("开启时：无人守候", "提示词会注入“长任务模式 / 无人守候”。Agent 使用合理默认值，持续推进分析、实现和验证，减少非必要打断。", "只有无法自行解决的关键阻塞，或确实需要你授权的决定，才会请求输入。适合暂时离开屏幕时使用。", (runtime.ComposerImpl) composer2, 438);
                    c0.i2_2.j(null, 0.0f, w0.r_2.b(0.55f, c0.i2_2.y(composer2).B), composer2, 0, 3);
                    SetupScreensKt.InfoSection("使用与生效范围", "输入栏的小按钮：点击开启或关闭，长按进入本页。主代理与子代理继承同一交互策略。", "此开关调整自主推进和提问的优先级。操作权限、命令审批、工具调用额度及运行时限仍按各自设置生效。", (runtime.ComposerImpl) composer2, 438);
                    // The bottom control calls onDismiss again and takes c_2.f(fillMaxWidth, 52,
                    // …) as its modifier.
                    c0.i2_2.i(function03, c_2.f(fillMaxWidth, 52, 0.0f, 2), false, null, null, null, null, null, composer2, 805306416);
                    n.r_2.i(composer2, c_2.d(modifierCompanion, 8));
                    // These trailing calls run after the last child and unwind the section column,
                    // the weighted box and the root column opened above. Adding or removing a
                    // layout level needs a matching change here.
                    composer2.q(false);
                    composer2.q(true);
                    a0.a_2.t(composer2, false, false, false, true);
                    a0.a_2.t(composer2, false, false, false, true);
                    composer2.q(false);
                    composer2.q(false);
                }
                return unit;
            }
        }
    }
}
