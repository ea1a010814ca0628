/*
 * Draws one of three settings panels as a composable, picked by variant, using a payload and an
 * enabled flag. Variant 0 treats the payload as an editor style: a padded column holds a
 * label-and-selector row, a style card and a detail text. Variant 1 treats the payload as a
 * message prefix and adds fixed install notes. Any other variant treats the payload as a view
 * model and shows the long-task mode panel, with a switch bound to setLongTaskMode. Every nested
 * column or row is opened with startNode and closed by its own endGroups call, in reverse order of
 * opening.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ui2.AgentViewModel;
import app.apiconfig.AgentEditor;
import app.compose.ComposeHelpers;
import app.ui.MethodReferenceLambda;
import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dev.aster.account.R;

/** Settings section composables, selected by variant. */
public final class SettingsSectionContent implements Function2 {
    /**
     * 0 selects the style section, 1 the install message, and any other value the long-task panel.
     */
    public final int variant;
    public final java.lang.Object payload;
    /**
     * Its use depends on the variant. In variant 0 it is the first argument to c0.o5_2.a. In
     * variant 1 it decides whether the licence line is added. In the others it is the current
     * long-task mode.
     */
    public final boolean enabled;

    /**
     * Arguments come in the order payload, enabled, variant, which differs from the field order.
     */
    public SettingsSectionContent(java.lang.Object payload, boolean enabled, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0: {
                e0.p_2 composer = (e0.p_2) a;
                int changed = ((Number) b).intValue();
                Integer zero = 0;
                // The body is skipped through S() only when the low two bits of changed equal 2
                // and E() is true. For example, changed 6 (binary 110) gives 2 and may skip, while
                // changed 7 gives 3 and always draws.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    float paddingSize = 16;
                    q0.l_2 modifierCompanion = q0.l_2.a;
                    q0.o_2 padding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, paddingSize);
                    // payload must be an AgentEditor in this variant, or this cast throws
                    // ClassCastException.
                    AgentEditor style = (AgentEditor) this.payload;
                    // Column
                    composer.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    // The compound key is read before the node starts, so the check below can
                    // compare it with the value the composer remembers.
                    int key = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 content = j1.t0_2.h(padding);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.i_2.e;
                    e0.d_2.V(composer, setMeasurePolicy, measurePolicy);
                    l1.h_2 setLocalMap = l1.i_2.d;
                    e0.d_2.V(composer, setLocalMap, localMap);
                    l1.h_2 setKeyHash = l1.i_2.f;
                    // The key hash is written only when O is set or when N() differs from key, so
                    // an unchanged key does no write.
                    if (composer.O || !h6.k_2.a(composer.N(), key)) {
                        ComposeHelpers.updateNode(key, composer, key, setKeyHash);
                    }
                    // This must follow the measure-policy and local-map writes. The second
                    // endGroups call at the end of this branch closes this column.
                    ComposeHelpers.startNode(composer, content, composer, zero, 2058660585);
                    // Row with the style label and its selector
                    q0.f_2 vertical = q0.b_2.n;
                    composer.Z(693286680);
                    j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, vertical, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    e0.j1_2 rowLocalMap = composer.m();
                    m0.a_2 rowContent = j1.t0_2.h(modifierCompanion);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    e0.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.N(), rowKey)) {
                        ComposeHelpers.updateNode(rowKey, composer, rowKey, setKeyHash);
                    }
                    // The row opened here is closed by the first endGroups call, after the label
                    // and selector and before the card.
                    ComposeHelpers.startNode(composer, rowContent, composer, zero, 2058660585);
                    // Ordinal 0 picks the style_vscode label and ordinal 1 the style_acs label.
                    // Any other ordinal throws NoWhenBranchMatchedException, so a new AgentEditor
                    // constant needs its own branch here.
                    int ordinal = style.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = R.string.style_acs;
                    } else {
                        labelRes = R.string.style_vscode;
                    }
                    String label = n.q_2.P(labelRes, composer);
                    // 1.0 is always greater than zero, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the label take the row width left over by the
                    // selector after it.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    e0.m2_2 value = q9.a;
                    i9.b(label, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p9) composer.k(value)).h, composer, 0, 0, 65532);
                    c0.o5_2.a(enabled, null, null, false, null, null, composer, 48, 60);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    // The card gets its own modifier, built from c_2.a and 100, instead of the
                    // column's padded modifier.
                    AgentSettingsScreen.styleCard(style,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 100),
                            composer, 48);
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                    // Unlike the label, the detail text is chosen by comparing with ACS. Any style
                    // other than ACS therefore gets the VS Code detail instead of throwing.
                    String detail = n.q_2.P(
                            style == AgentEditor.ACS ? R.string.style_acs_detail : R.string.style_vscode_detail,
                            composer);
                    t1.x_2 detailStyle = ((p9) composer.k(value)).l;
                    i9.b(detail, null, ((c0.a2_2) composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, detailStyle, composer, 0, 0, 65530);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                break;
            }
            case 1: {
                e0.p_2 composer2 = (e0.p_2) a;
                // Uses the same skip rule as variant 0: low two bits equal to 2 together with E().
                if ((((Number) b).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // concat receives three parts: the payload string, the install note, and the
                    // licence note when enabled is true or an empty string when it is false.
                    String message = ComposeHelpers.concat((String) this.payload,
                            "\n\n安装到与 IDE 共用的应用私有 Termux 目录。",
                            enabled ? "\nSDK / NDK 工具适用其原有许可条款。" : "");
                    // payload must be a String for this variant.
                    i9.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                            131070);
                }
                break;
            }
            default: {
                e0.p_2 composer4 = (e0.p_2) a;
                int changed4 = ((Number) b).intValue();
                Integer zero4 = 0;
                // Uses the same skip rule as the other variants.
                if ((changed4 & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // The outer column uses 24 for its modifier and the arrangement from
                    // i_2.g(16). The inner text column below keeps the start alignment but uses
                    // i_2.g(8).
                    q0.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(q0.l_2.a, 24);
                    q.f_2 vertical2 = q.i_2.g(16);
                    // payload must be the ui2 AgentViewModel. Its setLongTaskMode is the method
                    // the switch calls.
                    AgentViewModel this_LongTaskModePanel = (AgentViewModel) this.payload;
                    // Outer column
                    composer4.Z(-483455358);
                    q0.e_2 start = q0.b_2.p;
                    j1.f0_2 measurePolicy2 = q.r_2.a(vertical2, start, composer4);
                    composer4.Z(-1323940314);
                    int key2 = composer4.P;
                    e0.j1_2 localMap2 = composer4.m();
                    l1.n_2 constructor2 = l1.i_2.b;
                    m0.a_2 content2 = j1.t0_2.h(padding2);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.l0();
                    }
                    l1.h_2 setMeasurePolicy2 = l1.i_2.e;
                    e0.d_2.V(composer4, setMeasurePolicy2, measurePolicy2);
                    l1.h_2 setLocalMap2 = l1.i_2.d;
                    e0.d_2.V(composer4, setLocalMap2, localMap2);
                    l1.h_2 setKeyHash2 = l1.i_2.f;
                    if (composer4.O || !h6.k_2.a(composer4.N(), key2)) {
                        ComposeHelpers.updateNode(key2, composer4, key2, setKeyHash2);
                    }
                    ComposeHelpers.startNode(composer4, content2, composer4, zero4, 2058660585);
                    // Row with the mode text and the switch
                    q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    q0.f_2 rowVertical = q0.b_2.n;
                    // Arrangement for the row holding the mode texts and the switch.
                    q.f_2 horizontal3 = q.i_2.g(20);
                    composer4.Z(693286680);
                    j1.f0_2 measurePolicy3 = q.t0_2.a(horizontal3, rowVertical, composer4);
                    composer4.Z(-1323940314);
                    int key3 = composer4.P;
                    e0.j1_2 localMap3 = composer4.m();
                    m0.a_2 content3 = j1.t0_2.h(fillWidth);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.l0();
                    }
                    e0.d_2.V(composer4, setMeasurePolicy2, measurePolicy3);
                    e0.d_2.V(composer4, setLocalMap2, localMap3);
                    if (composer4.O || !h6.k_2.a(composer4.N(), key3)) {
                        ComposeHelpers.updateNode(key3, composer4, key3, setKeyHash2);
                    }
                    ComposeHelpers.startNode(composer4, content3, composer4, zero4, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // This weight makes the inner text column take the row width the switch does
                    // not use.
                    LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0F, true);
                    // Inner column with the mode texts
                    q.f_2 vertical4 = q.i_2.g(8);
                    composer4.Z(-483455358);
                    j1.f0_2 measurePolicy4 = q.r_2.a(vertical4, start, composer4);
                    composer4.Z(-1323940314);
                    int key4 = composer4.P;
                    e0.j1_2 localMap4 = composer4.m();
                    m0.a_2 content4 = j1.t0_2.h(weightModifier2);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.l0();
                    }
                    e0.d_2.V(composer4, setMeasurePolicy2, measurePolicy4);
                    e0.d_2.V(composer4, setLocalMap2, localMap4);
                    if (composer4.O || !h6.k_2.a(composer4.N(), key4)) {
                        ComposeHelpers.updateNode(key4, composer4, key4, setKeyHash2);
                    }
                    ComposeHelpers.startNode(composer4, content4, composer4, zero4, 2058660585);
                    e0.m2_2 local = q9.a;
                    t1.x_2 style2 = ((p9) composer4.k(local)).m;
                    e0.m2_2 local2 = c0.c2_2.a;
                    i9.b("当前模式", null, ((c0.a2_2) composer4.k(local2)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style2, composer4, 6, 0, 65530);
                    boolean isOn = enabled;
                    // The first label is shown when enabled is true, and the second when it is
                    // false.
                    String modeLabel = isOn ? "开启 · 无人守候" : "关闭 · 提问优先";
                    i9.b(modeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p9) composer4.k(local)).h, composer4, 0, 0, 65534);
                    // Closes the inner text column before the switch is added to the row.
                    ComposeHelpers.endGroups(composer4, false, true, false, false);
                    // Remembered setLongTaskMode reference for the switch
                    composer4.Y(-928332565);
                    boolean isRunning = composer4.h(this_LongTaskModePanel);
                    Object result = composer4.N();
                    // A new reference is built and stored through i0 only when h reports the view
                    // model changed or the slot still holds e0.l_2.a. Otherwise the stored
                    // reference is reused, so the switch gets the same callback object across
                    // recompositions.
                    if (isRunning || result == e0.l_2.a) {
                        MethodReferenceLambda reference = new MethodReferenceLambda(1, this_LongTaskModePanel,
                                AgentViewModel.class, "setLongTaskMode", "setLongTaskMode(Z)V", 0, 0, 8);
                        composer4.i0(reference);
                        result = reference;
                    }
                    composer4.q(false);
                    Function1 isOn2 = (Function1) result;
                    // isOn comes from enabled, not from the view model. The fourth argument is
                    // !isRunning(), which is false while a task runs.
                    q7.a(isOn, isOn2, null, !this_LongTaskModePanel.isRunning(), null, null, composer4, 0, 108);
                    // Closes the row holding the text column and the switch.
                    ComposeHelpers.endGroups(composer4, false, true, false, false);
                    // Picks the running hint or the idle hint, based on a fresh isRunning() call.
                    String message2 = this_LongTaskModePanel.isRunning()
                            ? "当前任务运行中，结束后可切换。此页面可随时返回。"
                            : "选择会自动保存，并在下一次任务开始时生效。";
                    t1.x_2 hintStyle = ((p9) composer4.k(local)).k;
                    // Line height 24, packed into a long by WorkbenchScreen.intToPackedLong.
                    long lineHeight = WorkbenchScreen.intToPackedLong(24);
                    i9.b(message2, null, ((c0.a2_2) composer4.k(local2)).s, 0L, null, null, 0L, null, lineHeight, 0,
                            false, 0, 0, hintStyle, composer4, 0, 6, 64506);
                    // Closes the outer column, the last of the three layouts opened in this
                    // branch.
                    ComposeHelpers.endGroups(composer4, false, true, false, false);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
