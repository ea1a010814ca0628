/*
 * Builds the rows of a settings screen as composable functions, plus one screen that lays out
 * toolchain settings with two confirmation dialogs. Each of the six row functions works the same
 * way. It folds its parameters' change flags into a dirty mask and skips its body when they are
 * all unchanged and composer.E() holds. Otherwise it emits layout nodes, keeps state and callbacks
 * in composer slots, and finally gives the current scope a restart object holding every argument.
 * The rows read typography and color-scheme locals through composer.k, and four of them end with
 * ComposeIcons.DividerLine. toolchainScreen keeps its dialog flags in remembered state that it
 * passes to its content lambda.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bootstrap.DeferredAction;
import app.ide.settings.IdeSettings;
import app.ide.settings.ServerSpec;
import app.ui.ComposeIcons;
import app.workspace.MainViewModel;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.r5_2;
import app.coroutine.z6_2;

import outline.ObjectHashing;
import remember.PrimitiveHashing;
import spacer.SpacerComposable;

import java.util.Collection;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class SettingsComposablesKt {
    // Settings category keys with their display titles
    public static final List categories = b6.a_2.X(new l5.g_2[]{new l5.g_2("editor", "编辑器"), new l5.g_2("appearance", "外观"), new l5.g_2("lsp", "语言服务"), new l5.g_2("agent", "Agent"), new l5.g_2("runtime", "编译环境"), new l5.g_2("build", "构建"), new l5.g_2("performance", "性能"), new l5.g_2("about", "关于")});

    /**
     * Clickable row of height 52 with a leading tinted icon, a weighted label and a trailing icon
     * from r1.x_2.q(). When enabled is false, the icon tint drops to 0.3 alpha and the label to
     * 0.4, and the flag is also passed to the clickable modifier. Bit 4 of defaults means enabled
     * was omitted, so it becomes true.
     */
    public static final void switchRow(z0.e_2 icon, String text, boolean enabled, y5.a_2 onClick, d0.p_2 composer, int changed, int defaults) {
        composer.a0(-1046208454);
        // Each parameter owns three bits of the mask, starting at bit 1. The lower value (2, 16,
        // 128, 1024) marks it unchanged and the higher one (4, 32, 256, 2048) marks it changed.
        // icon is always compared; text is compared only when the caller left bits 0x30 empty.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        // An omitted enabled gets 0x180, which includes its unchanged bit 128, so omitting it does
        // not stop the body from being skipped.
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of all four parameters. The result equals 1170
        // (0x492) only when bit 0 is clear and all four are unchanged, and even then the body is
        // skipped only if composer.E() also holds.
        if ((dirty2 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            p0.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                    52, 0.0F, 2), enabled, onClick, 6);
            // The same 12 serves as the row's vertical padding and as the width of the spacer
            // between icon and label.
            float spacing = 12;
            p0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(clickable, 0.0F, spacing, 1);
            p0.f_2 alignment = p0.b_2.l;
            composer.Z(693286680);
            h1.f0_2 measurePolicy = q.o0_2.a(q.i_2.a, alignment, composer);
            composer.Z(-1323940314);
            // Node emission for the row: the measure policy and the current locals are written
            // onto the node. The key-hash setter runs only when composer.O holds or the slot no
            // longer equals keyHash.
            int keyHash = composer.P;
            d0.k1_2 localMap = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 factory = j1.i_2.b;
            l0.a_2 content = h1.v0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, measurePolicy, j1.i_2.e);
            d0.d_2.T(composer, localMap, j1.i_2.d);
            j1.h_2 setKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), keyHash)) {
                ObjectHashing.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ObjectHashing.composeNode(0, content, new d0.z1_2(composer), composer, 2058660585);
            p0.l_2 modifierBase = p0.l_2.a;
            p0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, 20);
            d0.o2_2 colorSchemeLocal = b0.f1_2.a;
            // The tint is color a of the color scheme with its alpha lowered when disabled. dirty2
            // & 0xe forwards icon's own change bits as slot 0 of the icon call.
            b0.w1_2.a(icon, null, iconModifier, v0.r_2.b(((b0.d1_2) composer.k(colorSchemeLocal)).a, enabled ? 1.0F : 0.3F), composer, dirty2 & 0xe | 0x1b0, 0);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierBase, spacing));
            r1.y_2 textStyle = ((z6_2) composer.k(a7_2.a)).k;
            long textColor = v0.r_2.b(((b0.d1_2) composer.k(colorSchemeLocal)).q, !enabled ? 0.4F : 1.0F);
            // dirty2 >> 3 & 0xe moves text's bits from slot 1 to slot 0 of the text call: a
            // changed text (32) becomes 4.
            n6_2.b(text, q.p0_2.a(q.p0_2.a, modifierBase), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 >> 3 & 0xe,
                    0, 65528);
            b0.w1_2.a(r1.x_2.q(), null, androidx.compose.foundation.layout.c_2.k(modifierBase, 18), ((b0.d1_2) composer.k(colorSchemeLocal)).s, composer,
                    432, 0);
            ObjectHashing.endNode(composer, false, true, false, false);
        }
        // This runs whether or not the body was skipped. When composer.v() returns a scope, it
        // gets a ComposeCallAdapter holding every argument along with the original changed and
        // defaults masks.
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(icon, text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Row with a weighted label and a box holding a button and a dropdown menu. current and
     * options feed the button content, while the menu content gets options, onSelect, the expanded
     * state and current. The function itself keeps only the open flag; a chosen value can reach
     * the caller only through onSelect.
     */
    public static final void optionPicker(String label, String current, List options, y5.c_2 onSelect, d0.p_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(697957547);
        // Only current, options and onSelect are compared here, and options only when the caller
        // left bits 0x180 empty.
        int dirty = (composer.f(current) ? 32 : 16) | changed;
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(options) ? 256 : 128) : dirty) | (composer.h(onSelect) ? 2048 : 1024)) & 0x493) == 1170
                && composer.E()) {
            composer.S();
        } else {
            // The open flag is created once, starting false, and later passes find it in the slot
            // instead of the empty marker.
            composer.Y(420083133);
            Object rememberedValue = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = d0.d_2.L(Boolean.FALSE, d0.t0_2.j);
                composer.i0(rememberedValue);
            }
            // Whether the option menu is open
            d0.z0_2 expanded = (d0.z0_2) rememberedValue;
            composer.q(false);
            p0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1);
            p0.f_2 alignment = p0.b_2.l;
            composer.Z(693286680);
            h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, alignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            d0.k1_2 rowLocals = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 factory = j1.i_2.b;
            l0.a_2 rowContent = h1.v0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            j1.h_2 setMeasurePolicy = j1.i_2.e;
            d0.d_2.T(composer, rowPolicy, setMeasurePolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.d_2.T(composer, rowLocals, setLocals);
            j1.h_2 setKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), rowKeyHash)) {
                ObjectHashing.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Opens the row. The box below opens inside it, and the two endNode calls near the end
            // close the box first, then the row.
            ObjectHashing.composeNodeKeyed(composer, rowContent, composer, zero, 2058660585);
            q.p0_2 rowScope = q.p0_2.a;
            p0.l_2 modifierBase = p0.l_2.a;
            n6_2.b(label, q.p0_2.a(rowScope, modifierBase), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer.k(a7_2.a)).j, composer,
                    6, 0, 65532);
            composer.Z(733328855);
            h1.f0_2 boxPolicy = q.o_2.c(p0.b_2.e, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            d0.k1_2 boxLocals = composer.m();
            l0.a_2 boxContent = h1.v0_2.h(modifierBase);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, boxPolicy, setMeasurePolicy);
            d0.d_2.T(composer, boxLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), boxKeyHash)) {
                ObjectHashing.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ObjectHashing.composeNodeKeyed(composer, boxContent, composer, zero, 2058660585);
            // The open and dismiss callbacks are each created once and cached, both bound to
            // expanded, so the button and menu keep the same instances across recompositions. They
            // differ only in the code passed with them, 12 and 13.
            composer.Y(1447195816);
            Object openAction = composer.N();
            if (openAction == empty) {
                openAction = new StateSetterAction(expanded, 12);
                composer.i0(openAction);
            }
            y5.a_2 onOpen = (y5.a_2) openAction;
            composer.q(false);
            b0.j1_2.n(onOpen, null, false, null, null, null, null, l0.b_2.c(1033988882, new IconVector(options, 2, current), composer), composer,
                    805306374, 510);
            // The flag is read during composition, so the menu's visibility follows its latest
            // value.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Y(1447202473);
            Object dismissAction = composer.N();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(expanded, 13);
                composer.i0(dismissAction);
            }
            y5.a_2 onDismiss = (y5.a_2) dismissAction;
            composer.q(false);
            b0.j1_2.d(isExpanded, onDismiss, null, 0L, null, null, l0.b_2.c(935641288, new ServerSettingsContent(options, onSelect, expanded, current), composer),
                    composer, 1572912, 60);
            ObjectHashing.endNode(composer, false, true, false, false);
            ObjectHashing.endNode(composer, false, true, false, false);
            // The divider sits outside the row, under the whole picker.
            ComposeIcons.DividerLine(0, composer);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsSectionContent(label, current, options, onSelect, changed, 0);
        }
    }

    /**
     * Text field whose text lives in local state seeded from value; typing updates only that
     * state. Bit 4 of defaults means multiline was omitted, so it becomes false.
     */
    public static final void editField(String label, String value, boolean multiline, y5.c_2 change, d0.p_2 composer, int changed, int defaults) {
        z5.h_2.e("value", value);
        z5.h_2.e("change", change);
        composer.a0(-134684094);
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        int multilineDefault = defaults & 4;
        if (multilineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(multiline) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.h(change) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            if (multilineDefault != 0) {
                multiline = false;
            }
            composer.Y(665079037);
            // (dirty2 & 0x70) == 32 means value is flagged changed. The text state is then rebuilt
            // from the new value, which replaces any edit in progress.
            int valueChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (valueChanged != 0 || rememberedValue == empty) {
                rememberedValue = d0.d_2.L(value, d0.t0_2.j);
                composer.i0(rememberedValue);
            }
            // Text being edited, reset whenever the incoming value changes
            d0.z0_2 textState = (d0.z0_2) rememberedValue;
            composer.q(false);
            String current = (String) textState.getValue();
            boolean singleLine = !multiline;
            // Example: multiline true gives minLines 2, maxLines 6 and singleLine false; false
            // gives 1, 1 and true.
            int minLines = multiline ? 2 : 1;
            int maxLines = multiline ? 6 : 1;
            // Copies typography style l with AppThemeKt.DefaultTextStyle passed in as a
            // replacement.
            r1.y_2 textStyle = r1.y_2.a(((z6_2) composer.k(a7_2.a)).l, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, 0L, null, 16777183);
            p0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            v.d_2 shape = v.e_2.a(6);
            // The edit callback is keyed on the state instance, so it is rebuilt whenever the
            // state is recreated and never writes into a discarded state.
            composer.Y(665081282);
            boolean stateChanged = composer.f(textState);
            Object rememberedValue2 = composer.N();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClosePath(textState, 9);
                composer.i0(rememberedValue2);
            }
            y5.c_2 onValueChange = (y5.c_2) rememberedValue2;
            composer.q(false);
            // change is not called on typing. It is passed only to the SettingsDialogLambda
            // trailing content, together with label, value and the text state.
            b0.v2_2.a(current, onValueChange, modifier, false, textStyle, l0.b_2.c(-1516346788, new TextLambda(label, 7), composer), null, null,
                    l0.b_2.c(1850490809, new SettingsDialogLambda(label, value, change, textState), composer), null, null, null, singleLine, maxLines, minLines, null, shape, null,
                    composer, 806879616, 0, 5373336);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(label, value, multiline, change, changed, defaults);
        }
    }

    /**
     * Row of height 56 with a label that takes the remaining width (12 end padding) and a trailing
     * switch. Both the row click and the switch are built from change and checked.
     */
    public static final void toggleRow(String label, boolean checked, y5.c_2 change, d0.p_2 composer, int changed) {
        composer.a0(-17113593);
        // With three parameters, 0x93 keeps bit 0 and the three unchanged bits; 146 means all
        // three are unchanged.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(change) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            p0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
            composer.Y(456662616);
            // The click callback is rebuilt when checked (32) or change (256) is flagged changed,
            // so it never pairs a stale checked value with change.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.N();
            if (inputsChanged != 0 || rememberedValue == d0.l_2.a) {
                rememberedValue = new StatusBarStyleAction(change, checked, 1);
                composer.i0(rememberedValue);
            }
            y5.a_2 onClick = (y5.a_2) rememberedValue;
            composer.q(false);
            p0.o_2 modifier = androidx.compose.foundation.a_2.d(heightModifier, false, onClick, 7);
            p0.f_2 alignment = p0.b_2.l;
            composer.Z(693286680);
            h1.f0_2 measurePolicy = q.o0_2.a(q.i_2.a, alignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            d0.k1_2 localMap = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 factory = j1.i_2.b;
            l0.a_2 content = h1.v0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, measurePolicy, j1.i_2.e);
            d0.d_2.T(composer, localMap, j1.i_2.d);
            j1.h_2 setKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), keyHash)) {
                ObjectHashing.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ObjectHashing.composeNode(0, content, new d0.z1_2(composer), composer, 2058660585);
            n6_2.b(label, androidx.compose.foundation.layout.b_2.j(q.p0_2.a(q.p0_2.a, p0.l_2.a), 0.0F, 0.0F, 12, 0.0F, 11),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer.k(a7_2.a)).j, composer, 6, 0, 65532);
            // dirty >> 3 & 0x7e moves checked and change from slots 1 and 2 into slots 0 and 1 of
            // the switch call: 32 and 256 become 4 and 32.
            r5_2.a(checked, change, null, false, null, null, composer, dirty >> 3 & 0x7e);
            ObjectHashing.endNode(composer, false, true, false, false);
            ComposeIcons.DividerLine(0, composer);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleRowBlock(label, checked, change, changed, 1);
        }
    }

    /**
     * Toolchain settings screen. It remembers a coroutine scope, the observed runner state and two
     * dialog flags, and hands them with vm, settings, selection and the platform local to the
     * content lambda SettingsScreen2. It then shows a restore-defaults dialog and an install
     * confirmation whenever their flags are set.
     */
    public static final void toolchainScreen(MainViewModel vm, IdeSettings settings, String selection, d0.p_2 composer, int changed) {
        d0.t0_2 policy = d0.t0_2.j;
        z5.h_2.e("vm", vm);
        z5.h_2.e("settings", settings);
        // sdkNdk is read before composition starts and is used only in the Android package text
        // below.
        String ndkVersion = settings.sdkNdk;
        composer.a0(840235580);
        if (((changed | (composer.h(vm) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | (composer.f(selection) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            // When bit 0 of changed is set and composer.C() is false, composer.S() runs before the
            // locals are read.
            composer.U();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.S();
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            k1.a1_2 platformLocal = (k1.a1_2) composer.k(k1.e1_2.d);
            // The coroutine scope is created once and stored in the slot inside a d0.y_2 holder.
            // Later passes read the same scope back from its field e, so every pass hands the
            // content one shared scope.
            Object rememberedScope = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (rememberedScope == empty) {
                n6.c_2 newScope = d0.d_2.z(composer);
                d0.y_2 holder = new d0.y_2(newScope);
                composer.i0(holder);
                rememberedScope = holder;
            }
            n6.c_2 coroutineScope = ((d0.y_2) rememberedScope).e;
            // The runner state is observed from vm.processRunner.state and passed to the content.
            d0.z0_2 runnerState = d0.d_2.w(vm.processRunner.state, composer);
            composer.Y(-154770769);
            Object resetValue = composer.N();
            if (resetValue == empty) {
                resetValue = d0.d_2.L(Boolean.FALSE, policy);
                composer.i0(resetValue);
            }
            // Whether the restore-defaults dialog is shown
            d0.z0_2 showReset = (d0.z0_2) resetValue;
            // pendingInstall starts null, and the install dialog below appears only while it holds
            // a toolchain id.
            Object installValue = PrimitiveHashing.nextRememberedValue(composer, false, -154769033);
            Object found = null;
            if (installValue == empty) {
                installValue = d0.d_2.L(null, policy);
                composer.i0(installValue);
            }
            // Id of the toolchain waiting for install confirmation
            d0.z0_2 pendingInstall = (d0.z0_2) installValue;
            composer.q(false);
            UiMotion screenSpec = (UiMotion) composer.k(FileBrowserLocals.fileBrowserStyle);
            // The content receives both dialog state holders, so the dialogs below open whenever
            // it sets them.
            c1.c_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    l0.b_2.c(-823355886, new SettingsScreen2(vm, showReset, selection, screenSpec, settings, runnerState, platformLocal, coroutineScope, context, pendingInstall), composer), composer,
                    3078);
            composer.Y(-154217835);
            // Restore dialog: dismiss goes through a cached StateSetterAction on showReset.
            // Confirm is ChatActionCallback(vm, 23), rebuilt only when vm is flagged changed.
            if ((Boolean) showReset.getValue()) {
                composer.Y(-154215490);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(showReset, 11);
                    composer.i0(dismissValue);
                }
                y5.a_2 onDismiss = (y5.a_2) dismissValue;
                composer.q(false);
                composer.Y(-154214859);
                boolean vmChanged = composer.h(vm);
                Object confirmValue = composer.N();
                if (vmChanged || confirmValue == empty) {
                    confirmValue = new ChatActionCallback(vm, 23);
                    composer.i0(confirmValue);
                }
                y5.a_2 onConfirm = (y5.a_2) confirmValue;
                composer.q(false);
                ComposeIcons.ConfirmDialog("恢复默认设置？", "项目文件、Termux 工具和访问授权不会被删除。", null, false, onDismiss, onConfirm, composer, 24630, 12);
            }
            composer.q(false);
            String toolchainId = (String) pendingInstall.getValue();
            if (toolchainId != null) {
                // Linear search of vm.fileRegistry.items, each cast to ServerSpec. The first whose
                // serverId equals the pending id wins, and found stays null when none matches.
                for (Object item : vm.fileRegistry.items) {
                    if (((ServerSpec) item).serverId.equals(toolchainId)) {
                        found = item;
                        break;
                    }
                }
                ServerSpec spec = (ServerSpec) found;
                // With no matching spec, id "base" picks the first fixed title and any other id,
                // not only "android", picks the second.
                String title = spec != null ? spec.serverName
                        : toolchainId.equals("base") ? "基础编译工具" : "Android 工具链";
                String suffix = "";
                String packageList;
                // With a matching spec, the list is its packages followed by its npm entries,
                // joined by ", ". Without one, "base" gets a fixed package list and any other id
                // gets a list built from sdkJdk and sdkBuildTools, with an NDK entry appended
                // unless sdkNdk is "0".
                if (spec == null || (packageList = m5.n_2.G0(m5.n_2.K0((Collection) spec.packages, (List) spec.npm), ", ", null, null, null, 62))
                        == null) {
                    if (toolchainId.equals("base")) {
                        packageList = "python, nodejs-lts, git, ripgrep, clang, make, cmake, ninja, unzip, zip";
                    } else {
                        packageList = "JDK " + settings.sdkJdk + ", Gradle, Android API 35, Bionic Build Tools " + settings.sdkBuildTools
                                + (z5.h_2.a(ndkVersion, "0") ? "" : ", Android 原生 NDK " + ndkVersion);
                    }
                }
                // The dialog text is the package list, a blank line and an install-location note.
                // Next comes a sentence chosen by whether termuxMirror equals "ustc", then an
                // extra paragraph only for id "android"; other ids get the empty suffix.
                String dialogTitle = ObjectHashing.concat("安装 ", title, "？");
                String dialogText = packageList + "\n\n安装到应用内置 Termux 目录。"
                        + (z5.h_2.a(settings.termuxMirror, "ustc")
                        ? "APT 源会切换到中科大 USTC，并保留原配置备份。"
                        : "保留当前 APT 源。") + (toolchainId.equals("android")
                        ? "\n通过内嵌 idesetup.py 从 AndroidIDE-RV2 / ACS 下载 Android 原生工具，安装后校验 Bionic 和 ARM64。SDK/NDK 资源适用其原有许可条款。"
                        : suffix);
                composer.Y(-1173683746);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    // Dismiss uses a cached StateSetterAction on pendingInstall. Confirm is
                    // rebuilt when vm or toolchainId changes, so it always carries the id
                    // currently shown.
                    dismissValue = new StateSetterAction(pendingInstall, 14);
                    composer.i0(dismissValue);
                }
                y5.a_2 onDismiss = (y5.a_2) dismissValue;
                composer.q(false);
                composer.Y(-1173683076);
                boolean inputsChanged = composer.h(vm) | composer.f(toolchainId);
                Object confirmValue = composer.N();
                if (inputsChanged || confirmValue == empty) {
                    confirmValue = new CallbackAction(vm, toolchainId, 1);
                    composer.i0(confirmValue);
                }
                y5.a_2 onConfirm = (y5.a_2) confirmValue;
                composer.q(false);
                ComposeIcons.ConfirmDialog(dialogTitle, dialogText, "安装", false, onDismiss, onConfirm, composer, 24960, 8);
            }
        }
        // The restart object PanelLambda2 holds vm, settings, selection and changed.
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelLambda2(vm, settings, selection, changed, 1);
        }
    }

    /**
     * Column with a label and the current value text above a slider from min to max. Dragging
     * moves only local state; change is referenced only by the finish callback, so the caller is
     * not told of each drag move.
     */
    public static final void sliderRow(String label, int value, int min, int max, int step, String unit, y5.c_2 change, d0.p_2 composer, int changed) {
        Integer zero = 0;
        z5.h_2.e("change", change);
        composer.a0(-1193852676);
        // Only value (bits 16/32) and change (slot 6, bits 524288/1048576) are compared. 0x92493
        // keeps bit 0 and the unchanged bit of all seven parameters, so the body is skipped only
        // when the result equals 599186 and composer.E() holds.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(change) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-1015132422);
            // When value is flagged changed, the slider state is reset from it, dropping any
            // uncommitted position.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (valueChanged != 0 || rememberedValue == empty) {
                rememberedValue = d0.d_2.J(value);
                composer.i0(rememberedValue);
            }
            // Slider position, reset whenever the incoming value changes
            d0.c1_2 sliderState = (d0.c1_2) rememberedValue;
            composer.q(false);
            p0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
            composer.Z(-483455358);
            h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            d0.k1_2 columnLocals = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 factory = j1.i_2.b;
            l0.a_2 columnContent = h1.v0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            j1.h_2 setMeasurePolicy = j1.i_2.e;
            d0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.d_2.T(composer, columnLocals, setLocals);
            j1.h_2 setKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), columnKeyHash)) {
                ObjectHashing.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ObjectHashing.composeNodeKeyed(composer, columnContent, composer, zero, 2058660585);
            composer.Z(693286680);
            h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, p0.b_2.k, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            d0.k1_2 rowLocals = composer.m();
            p0.l_2 modifierBase = p0.l_2.a;
            l0.a_2 rowContent = h1.v0_2.h(modifierBase);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, rowPolicy, setMeasurePolicy);
            d0.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), rowKeyHash)) {
                ObjectHashing.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ObjectHashing.composeNodeKeyed(composer, rowContent, composer, zero, 2058660585);
            p0.o_2 labelModifier = q.p0_2.a(q.p0_2.a, modifierBase);
            d0.o2_2 typographyLocal = a7_2.a;
            n6_2.b(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer.k(typographyLocal)).j, composer, 6, 0, 65532);
            // The value text is the state passed through b6.a_2.h0, plus a space and unit, so it
            // follows the thumb during a drag rather than the committed value.
            String valueText = b6.a_2.h0(sliderState.g()) + " " + unit;
            w1.m_2 fontFamily = AppThemeKt.DefaultTextStyle;
            r1.y_2 valueStyle = ((z6_2) composer.k(typographyLocal)).l;
            n6_2.b(valueText, null, ((b0.d1_2) composer.k(b0.f1_2.a)).a, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                    65466);
            ObjectHashing.endNode(composer, false, true, false, false);
            float position = sliderState.g();
            composer.Y(581700991);
            boolean stateChanged = composer.f(sliderState);
            Object rememberedValue2 = composer.N();
            if (stateChanged || rememberedValue2 == empty) {
                // The drag handler is keyed on the state instance and given step, min and max.
                rememberedValue2 = new SnapSliderHandler(step, min, max, sliderState);
                composer.i0(rememberedValue2);
            }
            y5.c_2 onValueChange = (y5.c_2) rememberedValue2;
            composer.q(false);
            e6.a_2 range = new e6.a_2(min, max);
            // This is integer division. For example, min 0, max 100 and step 10 give 100 / 10 - 1
            // = 9, which is then passed to b6.a_2.q with 0 and 48; a step wider than the range
            // gives -1 before that call. step must not be 0, or the division throws
            // ArithmeticException.
            int steps = b6.a_2.q((max - min) / step - 1, 0, 48);
            composer.Y(581707743);
            // (dirty & 0x380000) == 1048576 means change is flagged changed. The finish callback
            // is also rebuilt when the state instance changes, so it never reads a discarded
            // state.
            boolean finishChanged = (dirty & 0x380000) == 1048576 | composer.f(sliderState);
            Object rememberedValue3 = composer.N();
            if (finishChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DeferredAction(change, 7, sliderState);
                composer.i0(rememberedValue3);
            }
            y5.a_2 onValueChangeFinished = (y5.a_2) rememberedValue3;
            composer.q(false);
            b0.i4_2.a(position, onValueChange, null, false, range, steps, onValueChangeFinished, null, null, composer, 0);
            // Closes the column; the divider is drawn below the whole slider block.
            ObjectHashing.endNode(composer, false, true, false, false);
            ComposeIcons.DividerLine(0, composer);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SliderRowBlock(label, value, min, max, step, unit, change, changed);
        }
    }

    /**
     * Row of two equally weighted texts spaced 16 apart: the label in typography style k, and the
     * text in style l with color-scheme color s.
     */
    public static final void infoRow(String label, String text, d0.p_2 composer, int changed) {
        composer.a0(-262191880);
        int dirty;
        // label is compared only when the caller left bits 6 clear and text only when 0x30 is
        // clear. 0x13 equals 18 only when both are unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            p0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 14, 1);
            p0.f_2 alignment = p0.b_2.l;
            q.d_2 defaultArrangement = q.i_2.a;
            q.f_2 arrangement = new q.f_2(16);
            composer.Z(693286680);
            h1.f0_2 measurePolicy = q.o0_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            d0.k1_2 localMap = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 factory = j1.i_2.b;
            l0.a_2 content = h1.v0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, measurePolicy, j1.i_2.e);
            d0.d_2.T(composer, localMap, j1.i_2.d);
            j1.h_2 setKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), keyHash)) {
                ObjectHashing.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ObjectHashing.composeNode(0, content, new d0.z1_2(composer), composer, 2058660585);
            d0.o2_2 typographyLocal = a7_2.a;
            r1.y_2 labelStyle = ((z6_2) composer.k(typographyLocal)).k;
            q.p0_2 rowScope = q.p0_2.a;
            p0.l_2 modifierBase = p0.l_2.a;
            n6_2.b(label, q.p0_2.a(rowScope, modifierBase), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty2 & 0xe, 0, 65532);
            r1.y_2 textStyle = ((z6_2) composer.k(typographyLocal)).l;
            long textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).s;
            // dirty2 >> 3 & 0xe gives text's change bits to slot 0 of the text call.
            n6_2.b(text, q.p0_2.a(rowScope, modifierBase), textColor, 0L, null, null, 0L, new c2.i_2(6), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 65016);
            ObjectHashing.endNode(composer, false, true, false, false);
            ComposeIcons.DividerLine(0, composer);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets changed first, then 1, label and text.
            scope.d = new ComposableWrapper(changed, 1, label, text);
        }
    }
}
