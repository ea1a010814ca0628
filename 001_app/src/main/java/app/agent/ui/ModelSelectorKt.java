/*
 * Builds the model picker for a chat session out of composable functions. ModelSelector draws a
 * clickable chip whose label comes from the session's provider state. Tapping the chip sets a
 * remembered open flag, which shows a sheet whose body is a ModelSheetContent; that content gets
 * the same SessionViewModel, the expanded-groups state, the open flag and the manage callback.
 * modelList, modelItem, modelGroup and modelTab build the loading box, empty box or list, the
 * group header rows, the selectable rows and the tag chips; modelGroup calls modelTab for each
 * tag. Each function starts with composer.X and ends by storing an action built from its own
 * arguments into the scope returned by composer.r().
 */
package app.agent.ui;

import app.agent.KindArgLambda;
import predicates.KindLambda;
import app.agent.LambdaDispatcher;
import app.agent.LambdaDispatcher2;
import app.agent.ListLambda;

import agent.runtime2.RuntimeContext;

import R.C4_2;
import R.P1_2;
import R.W3_2;
import R.Y0_2;
import R.k0_2;
import R.m0_2;
import R.v2_2;
import R.z2_2;

import Z.Z0_2;
import Z.a1_2;
import Z.n0_2;
import Z.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import t.h0_2;
import t.i0_2;

/**
 * Holds only static members and is abstract, so it is never instantiated; the functions are called
 * as ModelSelectorKt.name.
 */
public abstract class ModelSelectorKt {
    /**
     * Read only by ModelSelector, as the height argument of the chip's modifier (32).
     */
    public static final float cardSize;
    /**
     * Its only use here is as the argument to z.e_2.a, which builds the shape the chip is clipped
     * with.
     */
    public static final float borderWidth;
    /**
     * Used only as the size argument of the chip's leading chevron icon (14).
     */
    public static final float rowPadding;
    /**
     * Used as the size of the chip's trailing icon; itemSpacing copies the same value.
     */
    public static final float itemPadding;
    public static final float itemSpacing;
    /**
     * Passed as the second float to c_2.p on the chip label, not as a list height; modelList uses
     * its own literals 120 and 420.
     */
    public static final float listHeight;
    public static final long labelSize;
    /**
     * Built from KindLambda kind 3, and read through getValue on every ModelSelector pass.
     */
    public static final H3.o_2 chevronIcon;

    static {
        cardSize = 32;
        borderWidth = 8;
        rowPadding = 14;
        itemPadding = 12;
        itemSpacing = itemPadding;
        listHeight = 120;
        labelSize = U2.a_2.M(10);
        chevronIcon = Y3.a_2.I(new KindLambda(3));
    }

    /**
     * Draws one provider group header row: a title, an optional hint when no key is set, the model
     * count and an arrow that depends on expanded; clicking anywhere on the row runs action.
     */
    public static final void modelItem(ModelGroup group, boolean expanded, V3.a_2 action, Z.r_2 composer, int changed) {
        String id = group.id;
        composer.X(147001293);
        // The skip test masks with 0x93 (bits 1, 2, 16, 128 of value 147) and needs 146, so bit 0
        // must be clear. When all three checks return false they add 2, 16 and 128, giving 146
        // even if changed is 0. A true check adds 4, 32 or 256 instead, which the mask drops, so
        // the matching bit must then come from changed.
        if (((changed | (composer.h(group) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(action) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            // The row is clickable with action, and the clickable result is then padded with 16
            // and 10.
            l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                    false, null, action, 15), 16, 10);
            l0.i_2 verticalAlignment = l0.c_2.n;
            // The row arranges its children with a spacing of 8 and vertical alignment l0.c_2.n.
            i0_2 rowPolicy = h0_2.a(t.j_2.g(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            K0.i_2 constructor = K0.j_2.b;
            // Row node
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, rowPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash, so an unchanged row skips the write.
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            composer.W(1059234027);
            // Known provider ids take their label from string resources
            String label;
            // A Java string switch throws NullPointerException on a null id. The three known ids
            // get fixed string resources, and each one opens and closes its own group around the
            // lookup.
            switch (id) {
                case "jvs":
                    composer.W(16654501);
                    label = T4.l_2.n0(2131296316, composer);
                    composer.p(false);
                    break;
                case "volcArk":
                    composer.W(16657577);
                    label = T4.l_2.n0(2131296318, composer);
                    composer.p(false);
                    break;
                case "aliyunTokenPlan":
                    composer.W(16660712);
                    label = T4.l_2.n0(2131296315, composer);
                    composer.p(false);
                    break;
                default:
                    composer.W(516554304);
                    composer.p(false);
                    // The fallback chain is title, then id: a group with id "x" and a null title
                    // shows "x".
                    label = group.title;
                    if (label == null) {
                        label = id;
                    }
                    break;
            }
            // Closes the group opened with W(1059234027) before the switch.
            composer.p(false);
            // weight must be positive
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the title the space left over after the hint, the
            // count and the icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long titleSize = U2.a_2.M(12);
            Z0.k_2 titleWeight = Z0.k_2.h;
            a1_2 localColors = m0_2.a;
            C4_2.b(label, weight, ((k0_2) composer.j(localColors)).q, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131024);
            composer.W(-621692107);
            // The hint text appears only for groups whose keyConfigured is false; its group is
            // opened and closed either way.
            if (!group.keyConfigured) {
                String hint = T4.l_2.n0(2131296317, composer);
                long hintSize = U2.a_2.M(10);
                C4_2.b(hint, null, ((k0_2) composer.j(localColors)).w, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            // The count is the size of group.models as text, so three models show "3" and an empty
            // list shows "0".
            String modelCount = String.valueOf(group.models.size());
            long countSize = U2.a_2.M(10);
            C4_2.b(modelCount, null, ((k0_2) composer.j(localColors)).s, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            y0.e_2 icon;
            // Expanded rows use the icon from T4.d_2.E(); collapsed rows use the right arrow held
            // in T4.l_2.e.
            if (expanded) {
                icon = T4.d_2.E();
            } else {
                icon = T4.l_2.e;
                // The arrow is built only when the static T4.l_2.e is still null and is stored
                // there, so later rows and later passes reuse the same object. The path starts at
                // (8.59, 16.59), draws absolute lines to (13.17, 12), (8.59, 7.41) and (10, 6),
                // then relative lines (6, 6), (-6, 6) and (-1.41, -1.41), and closes.
                if (icon == null) {
                    // Build and cache the right arrow icon
                    y0.d_2 builder = new y0.d_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = y0.F_2.a;
                    graphics.J_2 fill = new graphics.J_2(s0.q_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new y0.m_2(8.59F, 16.59F));
                    nodes.add(new y0.l_2(13.17F, 12.0F));
                    nodes.add(new y0.l_2(8.59F, 7.41F));
                    nodes.add(new y0.l_2(10.0F, 6.0F));
                    nodes.add(new y0.t_2(6.0F, 6.0F));
                    nodes.add(new y0.t_2(-6.0F, 6.0F));
                    nodes.add(new y0.t_2(-1.41F, -1.41F));
                    nodes.add(y0.i_2.c);
                    y0.d_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.b();
                    T4.l_2.e = icon;
                }
            }
            // The icon gets size 12 and color entry s, the same color as the count.
            Y0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 12), ((k0_2) composer.j(localColors)).s, composer, 432, 0);
            // Closes the row node opened by composer.Z().
            composer.p(true);
        }
        // The stored ChoiceAction carries the same group, expanded, action and changed values this
        // call received.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceAction(group, expanded, action, changed, 0);
        }
    }

    /**
     * Draws one selectable model row: a weighted column holding the display name and an optional
     * row of tags, plus a trailing icon when selected. A row that is not enabled is not clickable
     * and is dimmed.
     */
    public static final void modelGroup(ModelGroupItem modelGroupItem, boolean selected, boolean enabled, V3.a_2 action, Z.r_2 composer, int changed) {
        composer.X(1308363327);
        // Same skip test as modelItem, widened to four inputs: the mask is 0x493 (1171) and the
        // target is 1170 = 1024 + 128 + 16 + 2, which is what four false checks produce when bit 0
        // of changed is clear.
        if (((changed | (composer.h(modelGroupItem) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(action) ? 2048 : 1024))
                & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            // enabled is passed both to the clickable and as a factor to U2.a_2.k: 1.0 when
            // enabled, 0.4 when not.
            l0.r_2 clickable = U2.a_2.k(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, enabled, null,
                    action, 14), enabled ? 1.0F : 0.4F);
            float spacing = 8;
            // The same 8 serves as the second padding argument and as the row's arrangement
            // spacing.
            l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(clickable, 16, spacing);
            l0.i_2 verticalAlignment = l0.c_2.n;
            i0_2 rowPolicy = h0_2.a(t.j_2.g(spacing), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            K0.i_2 constructor = K0.j_2.b;
            // Row node
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            // weight must be positive
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float tagSpacing = 4;
            // The inner column stacks the name and the tag row with a spacing of 4 and alignment
            // l0.c_2.p.
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(tagSpacing), l0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocalMap = composer.l();
            // The column's modifier is the weight element, so the name and tags take the width
            // left beside the trailing icon.
            l0.r_2 columnMaterialized = l0.a_2.c(composer, weight);
            // Column node
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            Z.b_2.z(setLocalMap, composer, columnLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), columnKeyHash)) {
                C0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.z(setModifier, composer, columnMaterialized);
            String displayName = modelGroupItem.displayName;
            List tags = modelGroupItem.tags;
            long nameSize = U2.a_2.M(12);
            Z0.k_2 nameWeight = Z0.k_2.g;
            long nameColor;
            // A selected row draws its name in color entry a, and other rows use q; each branch
            // has its own group key.
            if (selected) {
                composer.W(-786088076);
                nameColor = ((k0_2) composer.j(m0_2.a)).a;
                composer.p(false);
            } else {
                composer.W(-786009646);
                nameColor = ((k0_2) composer.j(m0_2.a)).q;
                composer.p(false);
            }
            C4_2.b(displayName, null, nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            composer.W(2052860810);
            // An empty tag list emits no tag row node at all, so no empty row takes up space or
            // spacing in the column.
            boolean noTags = tags.isEmpty();
            l0.o_2 emptyModifier = l0.o_2.a;
            if (!noTags) {
                i0_2 tagRowPolicy = h0_2.a(t.j_2.g(tagSpacing), l0.c_2.m, composer, 6);
                int tagKeyHash = Long.hashCode(composer.T);
                n0_2 tagLocalMap = composer.l();
                l0.r_2 tagMaterialized = l0.a_2.c(composer, emptyModifier);
                // Tag row node
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, tagRowPolicy);
                Z.b_2.z(setLocalMap, composer, tagLocalMap);
                if (composer.S || !W3.j_2.a(composer.K(), tagKeyHash)) {
                    C0.a_2.u(tagKeyHash, composer, tagKeyHash, setKeyHash);
                }
                Z.b_2.z(setModifier, composer, tagMaterialized);
                composer.W(697413733);
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    // Tags are drawn in list order, each passed to modelTab with changed 0.
                    modelTab((ModelTab) iterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the tag group, then the column node; the final p(true) below closes the outer
            // row.
            composer.p(false);
            composer.p(true);
            composer.W(1228078159);
            // The trailing icon from T4.l_2.W() appears only when selected, with size 14 and the
            // same color entry a as the selected name.
            if (selected) {
                Y0_2.b(T4.l_2.W(), null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 14), ((k0_2) composer.j(m0_2.a)).a, composer,
                        432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a ModelSelectAction holding this call's five arguments.
            scope.d = new ModelSelectAction(modelGroupItem, selected, enabled, action, changed);
        }
    }

    /**
     * Shows the session's model chip. It keeps a per-session SessionViewModel, shows a toast
     * effect tied to the chip value, and opens a sheet of models when the chip is clicked.
     */
    public static final void ModelSelector(RuntimeContext runtime, String sessionId, V3.a_2 onManageModels, l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(950217958);
        l0.r_2 usedModifier;
        // The modifier slot adds a constant 0xc00 (3072), so bit 1024 of the mask is always set.
        // Whether the rest is skipped depends on the first three checks and on bit 0 of changed.
        if (((changed | (composer.h(runtime) ? 4 : 2) | (composer.f(sessionId) ? 32 : 16) | (composer.h(onManageModels) ? 256 : 128) | 0xc00)
                & 0x493) == 1170 && composer.z()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            // The key "model-selector-" plus sessionId makes the view model lookup per session; a
            // null sessionId throws NullPointerException at concat.
            String key = "model-selector-".concat(sessionId);
            I1.d_2 initializers = new I1.d_2(0);
            // The only registered initializer creates SessionViewModel through LambdaDispatcher
            // kind 6, which captures runtime and sessionId.
            LambdaDispatcher initializer = new LambdaDispatcher(6, runtime, sessionId);
            initializers.a(W3.v_2.a(SessionViewModel.class), initializer);
            I1.c_2 factory = initializers.c();
            androidx.lifecycle.Z_2 owner = J1.a_2.a(composer);
            // No owner means no place to store the view model, so composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is an androidx.lifecycle.k_2; otherwise the
            // default I1.a_2.b is used.
            I1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((b.l_2) (androidx.lifecycle.k_2) owner).e() : I1.a_2.b;
            SessionViewModel viewModel = (SessionViewModel) C0.d_2.N(W3.v_2.a(SessionViewModel.class), owner, key, factory, extras, composer);
            // state, available and chip are each turned into a readable holder; uiState drives the
            // label and the sheet, and available drives the chevron color.
            Z.Z_2 uiState = C0.d_2.i(viewModel.state, composer);
            Z0_2 available = C0.d_2.i(viewModel.available, composer);
            Z.Z_2 chip = C0.d_2.i(viewModel.chip, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String chipValue = (String) chip.getValue();
            composer.W(-1746271574);
            // The cached ToastCoroutine is rebuilt when chip, context or viewModel changes, or
            // when the slot holds the empty marker Z.m_2.a. It is then launched through Z.b_2.f
            // keyed by the current chip text.
            boolean toastInvalid = composer.f(chip) | composer.h(context) | composer.h(viewModel);
            Object toastEffect = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (toastInvalid || toastEffect == empty) {
                toastEffect = new ToastCoroutine(chip, context, viewModel, null);
                composer.g0(toastEffect);
            }
            V3.e_2 toastBlock = (V3.e_2) toastEffect;
            composer.p(false);
            Z.b_2.f(toastBlock, composer, chipValue);
            // Both sheetOpen and expandedGroups come from i0.i_2.d with empty input arrays; their
            // factories, KindLambda kinds 4 and 5, are created once and cached in the slot.
            Object[] sheetInputs = new Object[0];
            composer.W(1849434622);
            Object sheetInit = composer.K();
            if (sheetInit == empty) {
                sheetInit = new KindLambda(4);
                composer.g0(sheetInit);
            }
            V3.a_2 sheetFactory = (V3.a_2) sheetInit;
            composer.p(false);
            Z.Z_2 sheetOpen = (Z.Z_2) i0.i_2.d(sheetInputs, sheetFactory, composer, 48);
            Object[] groupInputs = new Object[0];
            composer.W(1849434622);
            Object groupInit = composer.K();
            if (groupInit == empty) {
                groupInit = new KindLambda(5);
                composer.g0(groupInit);
            }
            V3.a_2 groupFactory = (V3.a_2) groupInit;
            composer.p(false);
            Z.Z_2 expandedGroups = (Z.Z_2) i0.i_2.d(groupInputs, groupFactory, composer, 48);
            float height = cardSize;
            l0.o_2 emptyModifier = l0.o_2.a;
            // The chip's modifier is built as emptyModifier given height cardSize, then clipped
            // with the shape from borderWidth.
            l0.r_2 clipped = U2.c_2.r(androidx.compose.foundation.layout.c_2.d(emptyModifier, height), z.e_2.a(borderWidth));
            composer.W(5004770);
            boolean openChanged = composer.f(sheetOpen);
            Object openAction = composer.K();
            if (openChanged || openAction == empty) {
                // The click handler wraps sheetOpen with KindArgLambda kind 3 and is rebuilt only
                // when the sheetOpen holder changes.
                openAction = new KindArgLambda(sheetOpen, 3);
                composer.g0(openAction);
            }
            V3.a_2 onOpen = (V3.a_2) openAction;
            composer.p(false);
            l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(clipped, false, null,
                    onOpen, 15), 8, 0.0F, 2);
            l0.i_2 verticalAlignment = l0.c_2.n;
            i0_2 rowPolicy = h0_2.a(t.j_2.g(4), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            K0.i_2 constructor = K0.j_2.b;
            // Row node of the selector chip
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, rowPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            y0.e_2 chevron = (y0.e_2) ModelSelectorKt.chevronIcon.getValue();
            l0.r_2 chevronModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, ModelSelectorKt.rowPadding);
            long chevronColor;
            // The chevron takes color entry s while available is true, and w otherwise.
            if ((Boolean) available.getValue()) {
                composer.W(-823185458);
                chevronColor = ((k0_2) composer.j(m0_2.a)).s;
                composer.p(false);
            } else {
                composer.W(-823106439);
                chevronColor = ((k0_2) composer.j(m0_2.a)).w;
                composer.p(false);
            }
            Y0_2.b(chevron, null, chevronModifier, chevronColor, composer, 432, 0);
            String statusText = ((ProviderUiState) uiState.getValue()).statusText;
            composer.W(1774566967);
            // A null statusText falls back to string resource 2131296320; any other value,
            // including an empty string, is shown as is.
            String label = statusText == null ? T4.l_2.n0(2131296320, composer) : statusText;
            composer.p(false);
            l0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, 0.0F, listHeight, 1);
            long labelFontSize = U2.a_2.M(12);
            a1_2 localColors = m0_2.a;
            C4_2.b(label, labelModifier, ((k0_2) composer.j(localColors)).s, labelFontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120,
                    3120, 120816);
            // The trailing icon reuses T4.d_2.E(), the same icon modelItem shows for an expanded
            // group, with size itemPadding.
            Y0_2.b(T4.d_2.E(), null, androidx.compose.foundation.layout.c_2.k(emptyModifier, itemPadding), ((k0_2) composer.j(localColors)).s, composer, 432, 0);
            // Closes the chip row node before the optional sheet, so the sheet is not one of the
            // row's children.
            composer.p(true);
            // The sheet and its refresh effect exist only while sheetOpen holds true.
            if ((Boolean) sheetOpen.getValue()) {
                composer.W(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object refreshEffect = composer.K();
                // The RefreshCoroutine is rebuilt only for a new viewModel. Its effect is keyed on
                // the constant H3.y_2.a, not on changing data.
                if (viewModelChanged || refreshEffect == empty) {
                    refreshEffect = new RefreshCoroutine(viewModel, null);
                    composer.g0(refreshEffect);
                }
                V3.e_2 refreshBlock = (V3.e_2) refreshEffect;
                composer.p(false);
                Z.b_2.f(refreshBlock, composer, H3.y_2.a);
                composer.W(5004770);
                boolean dismissChanged = composer.f(sheetOpen);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    // Dismissing wraps the same sheetOpen holder with KindArgLambda kind 4, which
                    // is the counterpart of the open handler.
                    dismissAction = new KindArgLambda(sheetOpen, 4);
                    composer.g0(dismissAction);
                }
                V3.a_2 onDismiss = (V3.a_2) dismissAction;
                composer.p(false);
                // The sheet body is a ModelSheetContent wrapped by h0.i_2.d with key -1891428898;
                // it receives expandedGroups, viewModel, sheetOpen, onManageModels and uiState.
                P1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        h0.i_2.d(-1891428898, new ModelSheetContent(expandedGroups, viewModel, sheetOpen, onManageModels, uiState), composer), composer, 0);
            }
            // In this branch the scope receives emptyModifier; in the skipped branch it receives
            // the caller's modifier.
            usedModifier = emptyModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a DispatchAction holding runtime, sessionId, onManageModels,
            // usedModifier and changed.
            scope.d = new DispatchAction(runtime, sessionId, onManageModels, usedModifier, changed, 0);
        }
    }

    /**
     * Shows the sheet's model area in one of three states, followed by a footer action that is
     * always present.
     */
    public static final void modelList(ProviderUiState providerUiState, Set set, V3.c_2 onToggleGroup, V3.c_2 onSelectModel, V3.a_2 action, Z.r_2 composer, int changed) {
        l0.j_2 center = l0.c_2.h;
        composer.X(109898239);
        // Five inputs add 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, and 16384 or 8192. The skip
        // needs (dirty & 0x2493) == 9362, which is the sum of all five "false" values with bit 0
        // clear.
        int dirty = changed | (composer.h(providerUiState) ? 4 : 2) | (composer.h(set) ? 32 : 16) | (composer.h(onToggleGroup) ? 256 : 128) | (composer.h(onSelectModel) ? 2048 : 1024)
                | (composer.h(action) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.Q();
        } else {
            boolean loading = providerUiState.loading;
            List models = providerUiState.models;
            // A progress box is shown only while loading with no models; loading with models
            // already present falls through to the list, so those models stay visible.
            if (loading && models.isEmpty()) {
                composer.W(1213645838);
                l0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 120);
                I0.Y_2 boxPolicy = t.m_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                l0.r_2 materialized = l0.a_2.c(composer, boxModifier);
                K0.i_2 constructor = K0.j_2.b;
                // Box node with a progress indicator
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                Z.b_2.z(K0.j_2.f, composer, boxPolicy);
                Z.b_2.z(K0.j_2.e, composer, localMap);
                K0.h_2 setKeyHash = K0.j_2.g;
                if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                    C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                Z.b_2.z(K0.j_2.d, composer, materialized);
                // The progress indicator gets size 24, inside a box of 120 centered on l0.c_2.h.
                v2_2.a(androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else if (models.isEmpty()) {
                composer.W(1213926171);
                l0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 120);
                I0.Y_2 boxPolicy = t.m_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                l0.r_2 materialized = l0.a_2.c(composer, boxModifier);
                K0.i_2 constructor = K0.j_2.b;
                // Box node with the empty message
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                Z.b_2.z(K0.j_2.f, composer, boxPolicy);
                Z.b_2.z(K0.j_2.e, composer, localMap);
                K0.h_2 setKeyHash = K0.j_2.g;
                if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                    C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                Z.b_2.z(K0.j_2.d, composer, materialized);
                String emptyText = T4.l_2.n0(2131296314, composer);
                long emptyTextSize = U2.a_2.M(13);
                C4_2.b(emptyText, null, ((k0_2) composer.j(m0_2.a)).s, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1214312865);
                // The list modifier passes 420 as its second float, with 0 before it.
                l0.r_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        420, 1);
                composer.W(-1224400529);
                // The list content is rebuilt when providerUiState or set changes, or when a
                // callback's own bits show a change. For example, onToggleGroup adds 256 when its
                // check is true, so (dirty & 0x380) == 256; a false check gives 128 and no rebuild
                // from that term.
                boolean contentInvalid = composer.h(providerUiState) | composer.h(set) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object content = composer.K();
                if (contentInvalid || content == Z.m_2.a) {
                    ListLambda listContent = new ListLambda(providerUiState, set, onToggleGroup, onSelectModel, 1);
                    composer.g0(listContent);
                    content = listContent;
                }
                V3.c_2 listBlock = (V3.c_2) content;
                composer.p(false);
                // The list receives the cached ListLambda (kind 1), which holds the state, the set
                // and both callbacks.
                r0.e_2.a(listModifier, null, null, false, null, null, null, false, null, listBlock, composer, 6, 510);
                composer.p(false);
            }
            // The divider and the manage button run after every branch, so the footer is shown
            // even while loading.
            z2_2.g(null, 0.0F, 0L, composer, 0);
            // dirty >> 12 & 0xe moves action's bits down: 16384 becomes 4 and 8192 becomes 2.
            // These are ORed with the fixed 0x30000030 flags for z2_2.k.
            z2_2.k(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, ModelSelectorSingletons.manageButtonContent, composer,
                    dirty >> 12 & 0xe | 0x30000030, 508);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a DispatchActionTwo holding all five inputs and changed.
            scope.d = new DispatchActionTwo(providerUiState, set, onToggleGroup, onSelectModel, action, changed, 0);
        }
    }

    /**
     * Draws one tag as a shaped container whose content is a ContentLambda3 built around the tag.
     */
    public static final void modelTab(ModelTab modelTab, Z.r_2 composer, int changed) {
        composer.X(671153153);
        // The only checked input is the tag's ordinal. A false check adds 2, so the skip needs
        // (value & 3) == 2, meaning bit 0 of changed is clear.
        if ((((composer.d(modelTab.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            z.d_2 shape = z.e_2.a;
            a1_2 localColors = m0_2.a;
            // The container uses shape z.e_2.a and color entry r, together with the value T3.a_2.a
            // builds from 1 and color entry B.
            W3_2.a(null, shape, ((k0_2) composer.j(localColors)).r, 0L, 0.0F, 0.0F, T3.a_2.a(1, ((k0_2) composer.j(localColors)).B),
                    h0.i_2.d(2085284444, new ContentLambda3(0, modelTab), composer), composer, 12582912, 57);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a LambdaDispatcher2 of kind 4 holding changed and the tag.
            scope.d = new LambdaDispatcher2(changed, 4, modelTab);
        }
    }
}
