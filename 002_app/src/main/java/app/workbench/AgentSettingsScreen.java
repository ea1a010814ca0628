/*
 * Draws the workbench's Jetpack Compose screens as static functions: a two-pane dock whose split
 * is driven by animated values, the agent settings form with its engine picker and tool-permission
 * section, the view model's pop-up panels, a copy-and-follow toolbar over an output buffer, and
 * the tabbed dock panel. It also holds small parsers for delimited lists and hex colours. Each
 * composable with a body folds the caller's changed flags and its own comparisons into a dirty
 * mask. It skips the body when every parameter reads unchanged and composer.E() returns true;
 * otherwise it rebuilds only the callbacks whose keys changed and reuses the rest from composer
 * slots, with e0.l_2.a marking an empty slot. agentSettings feeds view-model callbacks into
 * renderToolPermissions, which calls renderDirectoryChooser and showAuthorizationSection, while
 * renderDialogs ends with renderPanels and each composable closes by giving the composer's scope
 * an object carrying its arguments for the restart block.
 */
package app.workbench;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.agent.ui.ChangesSection;
import app.agent.ui.ContentComposable;
import app.agent.ui.DefaultTheme;
import app.agent.ui.DockAlphaLayer;
import app.agent.ui.SplitMeasurePolicy;
import app.agent.ui.UiMotion;
import app.apiconfig.IdeSettings;
import app.agent.AgentComposables;
import app.agent.AgentLambda;
import app.agent.NullCallbackTask;
import app.agent.ValueForwarder;
import app.ui.ModeSetter;
import app.ui.ProjectStateUpdater;
import app.ui.ScreenComposables;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;
import app.bootstrap.z1_2;
import e0.j1_2;
import e0.l2_2;
import e0.p1_2;
import e0.s0_2;

import j1.t0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.account.ui.EngineButtonLabel;
import app.account.ui.TextStateSetter;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.AgentSession;
import app.agent.AgentEngineAvailability;
import app.agent.AgentTabSpec;
import app.agent.ui.AgentSettingsRecompose;
import app.agent.ui.ApiKeyTrailingContent;
import app.agent.ui.ConnectionStateLabel;
import app.agent.ui.EngineLaunchAction;
import app.agent.ui.NodeEnvironmentCallback;
import app.agent.ui.SaveButtonContent;
import app.agent.ui.SettingsComposables;
import app.agent.ui.SettingsControls;
import app.agent.ui.WorkbenchTheme;
import app.agent.ui.AgentScreenContent;
import app.agent.ui.ActionRunner2;
import app.agent.ui.TokenLimitCallback;
import app.agent.ui.ViewModelAction;
import app.profile.ProfileChangeHandler;
import app.ui.AgentViewModel;
import app.ui.ConnectionTestAction;
import app.ui.EngineFieldLabel;
import app.ui.EngineSelectAction;
import app.ui.SettingsUpdateCallback;
import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.o5_2;
import e0.m2_2;
import e0.y0_2;
import e0.y1_2;
import java.util.Iterator;
import java.util.Map;
import q.u0_2;
import a1.j0_2;
import canvas.k0_2;
import y.n0_2;
import app.account.ui.ScreenContentLambda;
import app.agent.ui.ActionDispatcher;
import app.agent.ui.AgentComposableSingletons;
import app.agent.ui.IconContent;
import app.agent.ui.PanelActionHandler;
import app.agent.ui.ScreenContent;
import app.agent.ui.SwitchedContentLambda;
import app.agent.ui.WorkbenchSections;
import app.apiconfig.BranchingFunction;
import app.bootstrap2.OutputBuffer;
import output.OutputLine;
import app.ui.ActionRunnable;
import app.ui.AgentScreenLambda;
import app.ui.AgentStatus;
import app.ui.CoroutineTask;
import app.ui.InfoSheet;
import app.ui.MainActions;
import app.ui.ContextUsage;
import android.content.Context;
import android.content.Intent;
import compose.ComposeHelpers;
import app.agent.ui.ContentTransform;
import panel.LayerAlphaBlock;
import app.agent.ui.PanelCommand;
import app.agent.ui.PanelContent;
import app.agent.ui.ToolWindowTabs;
import app.agent.ui.WorkbenchPanel;

/**
 * Abstract only for the four hooks at the end. Every composable and helper above them is static,
 * so calling those never needs an instance.
 */
public abstract class AgentSettingsScreen {

    /** Closes after a use block (the R8 outline the stream readers call): workbench.WorkbenchOverlays holds it. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        workbench.WorkbenchOverlays.closeWithSuppressed(closeable, cause);
    }

    /**
     * The file side panel (FileSidePanel.kt): import, new entry (the directory flag), rename and delete of a file
     * node, the project menu and, unless defaults' bit 7 is set, close.
     */
    public static final void renderSidePanel(AgentViewModel vm, q0.o_2 modifier, kotlin.jvm.functions.Function0 onImport,
            kotlin.jvm.functions.Function1 onNewEntry, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function0 onProjectMenu, kotlin.jvm.functions.Function0 onClose, e0.p_2 composer, int changed, int defaults) {
        // Every argument, including the changed and defaults flags, goes through unchanged, so the
        // bit meanings are those of FileSidePanelKt.showFileSidePanel.
        FileSidePanelKt.showFileSidePanel(vm, modifier, onImport, onNewEntry, onRename, onDelete, onProjectMenu, onClose, composer, changed, defaults);
    }

    /** The workbench's side rail (WorkbenchScreen.renderNavigationRail: SideRail), shown by the scene outside ACS. */
    public static final void renderNavigationRail(AgentViewModel vm, e0.p_2 composer, int changed) {
        WorkbenchScreen.renderNavigationRail(vm, composer, changed);
    }

    /**
     * Last in the scene's column: the editor's status bar (WorkbenchScreen.StatusBar, whose restart block takes these
     * arguments; the indentation shown on wide landscape screens), then the view model's sheets and panels as dialogs
     * (renderPanels: the info sheet, the messages, the pending items, the agent's pending changes).
     */
    public static final void renderDialogs(AgentViewModel vm, IdeSettings settings, boolean wideLandscape, e0.p_2 composer, int changed) {
        // StatusBar gets the caller's changed flags as they are, while renderPanels on the next
        // line gets a fixed value instead.
        WorkbenchScreen.StatusBar(vm, settings, wideLandscape, composer, changed);
        // The fixed 8 sets only bit 3, so renderPanels works its dirty mask out itself: dirty
        // becomes 12 or 10 and (dirty & 0xe) is never 4. Each remembered panel callback therefore
        // falls back to composer.h(vm) rather than trusting a caller bit.
        renderPanels(vm, composer, 8);
    }

    /** The style card (WorkbenchOverlays.styleCard) under the name the settings screens and its restart block call. */
    public static final void styleCard(app.apiconfig.AgentEditor style, q0.o_2 modifier, e0.p_2 composer, int changed) {
        // The cast to runtime.ComposerImpl throws ClassCastException when the composer handed in
        // is any other e0.p_2 implementation.
        WorkbenchOverlays.styleCard(style, modifier, (runtime.ComposerImpl) composer, changed);
    }

    /** The authorization row of the native permissions (WorkbenchOverlays.showAuthorizationSection). */
    public static final void showAuthorizationSection(int changed, e0.p_2 composer, boolean enabled) {
        // Same narrowing as styleCard: a composer that is not a runtime.ComposerImpl throws
        // ClassCastException here.
        WorkbenchOverlays.showAuthorizationSection(changed, (runtime.ComposerImpl) composer, enabled);
    }

    /** The first-run UI style choice (workbench.WorkbenchOverlays.ChoiceRow) under the name the workbench sections call. */
    public static final void ChoiceRow(kotlin.jvm.functions.Function1 onChoose, e0.p_2 composer, int changed) {
        // A callback that is already a g6.c_2 is passed as it is. Any other Function1 is wrapped
        // in a lambda that forwards each value to its invoke, so both kinds reach ChoiceRow as the
        // type it takes. The wrapper is a new object on every call.
        workbench.WorkbenchOverlays.ChoiceRow(onChoose instanceof g6.c_2 ? (g6.c_2) onChoose : value -> onChoose.invoke(value), composer, changed);
    }

    /** Compose's Constraints(...) with defaults as a packed long (workbench.WorkbenchOverlays.constraintsOf), under the name AgentWebKt calls. */
    public static long constraintsOf(int maxWidth, int maxHeight, int flags) {
        return workbench.WorkbenchOverlays.constraintsOf(maxWidth, maxHeight, flags);
    }

    /** The run-command dialog (WorkbenchOverlays.ConfirmDialog) under the name its restart block calls. */
    public static final void invokeAgentSettingsDialog(AgentViewModel vm, g6.Function0 dismiss, e0.p_2 composer, int changed) {
        // Narrowing dismiss from g6.Function0 to g6.a_2 throws ClassCastException if the caller's
        // object is not also a g6.a_2.
        WorkbenchOverlays.ConfirmDialog(vm, (g6.a_2) dismiss, composer, changed);
    }

    /**
     * Lays out content and an overlay as two children of one node measured by SplitMeasurePolicy,
     * driven by four l2_2 values for visibility, reflow, width share and height share. Content is
     * always composed. The overlay goes through a layer block holding the visibility value, is cut
     * out of the accessibility tree while visible is false, and stays composed until that value
     * nearly reaches zero. content and overlay are never compared, so skipping relies on the
     * caller vouching for them in changed.
     */
    public static final void renderDockLayout(boolean reflow, boolean visible, boolean expanded, boolean useFraction,
            float fraction, q0.o_2 modifier, m0.a_2 content,
            m0.a_2 overlay, e0.p_2 composer, int changed) {
        Integer contentChanged = 6;
        Integer noChanges = 0;
        composer.a0(-538393933);
        // Each compared parameter adds a pair of bits: 4, 32, 256, 2048, 16384 or 131072 when its
        // composer check is true, half that when false. With all six false they add
        // 2+16+128+1024+8192+65536 = 0x12492. Masking with 0x492493 yields 0x492492 only if the
        // caller's changed also carries 0x80000 and 0x400000 and bit 0 is clear; composer.E() must
        // then return true as well before the body is skipped.
        if (((changed | (composer.g(reflow) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.g(useFraction) ? 2048 : 1024)
                | (composer.c(fraction) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)) & 0x492493) == 4793490 && composer.E()) {
            composer.S();
        } else {
            // Every m.d_2.q spec below is built from motion.exitDuration(), so one theme value
            // times all four l2_2 values alike.
            UiMotion motion = (UiMotion) composer.k(DefaultTheme.defaultLocal);
            l2_2 visibilityAnim = m.e_2.b(visible ? 1.0F : 0.0F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockVisibility", composer);
            l2_2 reflowAnim = m.e_2.b(reflow ? 1.0F : 0.0F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockReflow", composer);
            // Width target: 0.5 when expanded, else the caller's fraction when useFraction is set,
            // else 0.36. expanded wins, so fraction is ignored while expanded. Example: expanded
            // false, useFraction true and fraction 0.42 give 0.42.
            l2_2 widthAnim = m.e_2.b(expanded ? 0.5F : useFraction ? fraction : 0.36F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockWidth", composer);
            // Height follows the same precedence but never reads fraction: 0.7 when expanded, 0.55
            // with useFraction, otherwise one third (0.33333334F).
            l2_2 heightAnim = m.e_2.b(expanded ? 0.7F : useFraction ? 0.55F : 0.33333334F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockHeight", composer);
            q0.o_2 rootModifier = n.p_2.o(modifier);
            composer.Y(-942138373);
            // A new policy is built only when composer.f reports a change for one of the four
            // state holders, or when the slot still holds the empty marker. Otherwise the instance
            // from the previous pass is reused, so the node keeps the same policy object.
            boolean changedSplit = composer.f(widthAnim) | composer.f(heightAnim) | composer.f(visibilityAnim) | composer.f(reflowAnim);
            Object splitObj = composer.N();
            s0_2 empty = e0.l_2.a;
            if (changedSplit || splitObj == empty) {
                splitObj = new SplitMeasurePolicy(widthAnim, heightAnim, visibilityAnim, reflowAnim);
                composer.i0(splitObj);
            }
            j1.f0_2 splitPolicy = (j1.f0_2) splitObj;
            composer.q(false);
            composer.Z(-1323940314);
            int compoundHash = composer.P;
            j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 wrapper = t0_2.h(rootModifier);
            composer.c0();
            // When composer.O is set, the node factory goes to composer.l; otherwise composer.l0
            // runs. The measure policy and local map are then applied through their l1.i_2
            // setters, in the same order for every node in this class.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 measurePolicySetter = l1.i_2.e;
            e0.d_2.V(composer, measurePolicySetter, splitPolicy);
            l1.h_2 localMapSetter = l1.i_2.d;
            e0.d_2.V(composer, localMapSetter, localMap);
            l1.h_2 compoundHashSetter = l1.i_2.f;
            // The hash setter runs only when composer.O is set or the stored slot value differs
            // from compoundHash, so an unchanged hash is not written again on later passes.
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash)) {
                a0.a_2.p(compoundHash, composer, compoundHash, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper, composer, noChanges, 2058660585);
            q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            q0.o_2 backgroundModifier = n.p_2.o(fillElement);
            composer.Z(733328855);
            // Both inner boxes use q0.b_2.d and false for q.n_2.c and differ only in their
            // modifiers. The first carries content, the second the overlay.
            q0.g_2 topStart = q0.b_2.d;
            j1.f0_2 boxPolicy = q.n_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int compoundHash1 = composer.P;
            j1_2 localMap1 = composer.m();
            m0.a_2 wrapper1 = t0_2.h(backgroundModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, measurePolicySetter, boxPolicy);
            e0.d_2.V(composer, localMapSetter, localMap1);
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash1)) {
                a0.a_2.p(compoundHash1, composer, compoundHash1, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper1, composer, noChanges, 2058660585);
            // content becomes the first child of the split node and overlay the second, so
            // SplitMeasurePolicy sees them in that order. Both lambdas are called with the same
            // flags value, 6.
            content.i(composer, contentChanged);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            q0.o_2 overlayBase = n.p_2.o(fillElement);
            composer.Y(-111935366);
            boolean changedVisibility = composer.f(visibilityAnim);
            Object layerObj = composer.N();
            if (changedVisibility || layerObj == empty) {
                // DockAlphaLayer is handed the holder visibilityAnim rather than its current
                // float. It is therefore rebuilt only when composer.f reports the holder itself
                // changed, not on each change of its value.
                layerObj = new DockAlphaLayer(visibilityAnim, 0);
                composer.i0(layerObj);
            }
            g6.c_2 layerBlock = (g6.c_2) layerObj;
            composer.q(false);
            q0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(overlayBase, layerBlock);
            composer.Y(-111934493);
            q0.o_2 semanticsModifier;
            // A hidden dock is removed from the accessibility tree.
            if (!visible) {
                composer.Y(-111933143);
                Object semanticsObj = composer.N();
                // Created once, with no key, because ProjectStateUpdater(15) takes no parameter of
                // this function; every pass that finds the dock hidden reuses the same callback.
                if (semanticsObj == empty) {
                    semanticsObj = new ProjectStateUpdater(15);
                    composer.i0(semanticsObj);
                }
                // ProjectStateUpdater is a Function1 under its readable name (app.functions.ActionCallback).
                kotlin.jvm.functions.Function1 semanticsCallback = (kotlin.jvm.functions.Function1) semanticsObj;
                composer.q(false);
                AtomicInteger nextId = r1.l_2.a;
                semanticsModifier = q0.o_2.of(new ClearAndSetSemanticsElement(semanticsCallback));
            } else {
                // A visible dock adds the plain q0.l_2.a modifier in place of the
                // ClearAndSetSemanticsElement, so its overlay stays in the accessibility tree.
                semanticsModifier = q0.l_2.a;
            }
            composer.q(false);
            q0.o_2 combinedModifier = layerModifier.f(semanticsModifier);
            composer.Z(733328855);
            j1.f0_2 overlayPolicy = q.n_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int compoundHash2 = composer.P;
            j1_2 localMap2 = composer.m();
            m0.a_2 wrapper2 = t0_2.h(combinedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, measurePolicySetter, overlayPolicy);
            e0.d_2.V(composer, localMapSetter, localMap2);
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash2)) {
                a0.a_2.p(compoundHash2, composer, compoundHash2, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper2, composer, noChanges, 2058660585);
            composer.Y(-1597389171);
            // Keep the overlay composed until its fade-out has finished.
            if (visible || ((Number) visibilityAnim.getValue()).floatValue() > 0.001F) {
                overlay.i(composer, contentChanged);
            }
            a0.a_2.t(composer, false, false, true, false);
            a0.a_2.t(composer, false, false, true, false);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            // The ChangesSection carries every argument and the caller's original changed flags,
            // not dirty, so the restart block repeats this exact call.
            scope.d = new ChangesSection(reflow, visible, expanded, useFraction, fraction, modifier, content, overlay, changed);
        }
    }

    public static final List parseDelimitedList(String value) {
        h6.k_2.e("value", value);
        // Splits on ASCII and full-width commas as well as line breaks.
        Iterable iterable = p6.i_2.F0(value, new char[]{',', '\uff0c', '\n', '\r'}, 6);
        ArrayList trimmed = new ArrayList<>(u5.m_2.Z(iterable));
        for (String item : (Iterable<String>) iterable) {
            // Each piece from the split goes through p6.i_2.P0 and toString before any filtering.
            // The pieces stay in split order.
            trimmed.add(p6.i_2.P0(item).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : trimmed) {
            Object candidate;
            Object kept = candidate = element;
            // Length above zero is the only test, so any non-empty piece, even one made of
            // punctuation, is kept. The survivors go to u5.l_2.f0 for the returned list.
            if (((String) candidate).length() > 0) {
                nonEmpty.add(kept);
            }
        }
        return u5.l_2.f0(nonEmpty);
    }

    /**
     * Builds a launcher with ScreenComposables.rememberActivityLauncher whose results reach
     * onDirectory through a ValueForwarder. An action that starts that launcher is then passed,
     * together with enabled, to i2_2.r with AgentComposables.bindWorkDirContent as its content.
     */
    public static final void renderDirectoryChooser(int changed, e0.p_2 composer, g6.c_2 onDirectory, boolean enabled) {
        h6.k_2.e("onDirectory", onDirectory);
        composer.a0(-855034436);
        int dirty;
        // A caller that already knows enabled's state sets bits 1–2 (0x6) of changed and the
        // composer.g comparison is skipped. Only when those bits are zero is enabled compared
        // here, adding 4 when composer.g is true and 2 when false. The onDirectory slot at bits
        // 4–5 (0x30) works the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDirectory) ? 32 : 16;
        }
        // 0x13 keeps bit 0 together with bits 1 and 4. The body is skipped only when they read
        // exactly 18, meaning both parameters read unchanged and bit 0 is clear, and composer.E()
        // also returns true.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            f.a_2 contract = new f.a_2(1);
            composer.Y(-1420411517);
            // (dirty & 0x70) == 32 means onDirectory was reported changed, by the caller or by
            // composer.h. Only then, or on an empty slot, is a new ValueForwarder stored. A caller
            // passing 16 keeps the old forwarder, which still holds the onDirectory it was built
            // with.
            int onDirectoryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object forwarder = composer.N();
            s0_2 empty = e0.l_2.a;
            if (onDirectoryChanged != 0 || forwarder == empty) {
                forwarder = new ValueForwarder(onDirectory, 0);
                composer.i0(forwarder);
            }
            g6.c_2 onResult = (g6.c_2) forwarder;
            composer.q(false);
            c.l_2 launcher = ScreenComposables.rememberActivityLauncher(contract, onResult, composer);
            composer.Y(-1420409670);
            // The launch action is keyed on the launcher object, so each new launcher returned by
            // rememberActivityLauncher gets its own NullCallbackTask.
            boolean changedLauncher = composer.h(launcher);
            Object launchAction = composer.N();
            if (changedLauncher || launchAction == empty) {
                launchAction = new NullCallbackTask(launcher, 0);
                composer.i0(launchAction);
            }
            g6.a_2 onClick = (g6.a_2) launchAction;
            composer.q(false);
            // dirty << 6 & 0x380 moves enabled's bits 1–2 into bits 7–8. Enabled reported changed
            // (4) becomes 256, and unchanged (2) becomes 128. 0x30000000 is OR-ed on top.
            i2_2.r(onClick, null, enabled, null, null, null, null, AgentComposables.bindWorkDirContent, composer, dirty << 6 & 0x380 | 0x30000000, 506);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            // The restart object takes changed, onDirectory and enabled in this function's own
            // parameter order.
            scope.d = new ContentComposable(changed, onDirectory, enabled);
        }
    }

    /**
     * Parses "#RRGGBB" and "#RRGGBBAA" itself and hands any text not starting with '#', such as a
     * colour name, to Android's Color.parseColor. The result is an ARGB int. An empty string
     * throws StringIndexOutOfBoundsException at charAt(0), and a null value throws
     * NullPointerException.
     */
    public static int parseHexColor(String value) {
        if (value.charAt(0) != '#') {
            return Color.parseColor(value);
        }
        // Long.parseLong with radix 16 throws NumberFormatException for non-hex digits before the
        // length is checked. A '#' followed by valid hex of the wrong length, such as "#12345",
        // parses and then reaches the "Unknown color" exception.
        long parsed = Long.parseLong(value.substring(1), 16);
        // #RRGGBB is taken as opaque; #RRGGBBAA is reordered to ARGB.
        if (value.length() == 7) {
            // Example: "#336699" parses to 0x336699, and OR-ing 0xff000000 gives 0xFF336699.
            return (int) (0xff000000L | parsed);
        }
        if (value.length() != 9) {
            throw new IllegalArgumentException("Unknown color");
        }
        // Example: "#33669980" parses to 0x33669980. The low byte 0x80 becomes alpha, bits 24–31
        // give red 0x33, bits 16–23 give green 0x66 and bits 8–15 give blue 0x99, so the result is
        // 0x80336699.
        return (int) (parsed & 0xffL) << 24 | ((int) (parsed >> 24) & 0xff) << 16
                | ((int) (parsed >> 16) & 0xff) << 8 | (int) (parsed >> 8) & 0xff;
    }

    /**
     * Builds the tool-permission section: a heading string, a row of two mode choices, then
     * strings and controls that depend on settings.agentPermissionMode. When h6.k_2.a matches it
     * to "native", a labelled toggle bound to agentNativeCommandsUnchecked, a description that
     * follows that flag, the directory chooser and the authorization row are added. For every
     * other value only one description appears. enabled is passed to each choice, the toggle, the
     * chooser and the authorization row.
     */
    public static final void renderToolPermissions(IdeSettings settings, boolean enabled, g6.c_2 onMode, g6.c_2 onUnchecked, g6.c_2 onDirectory, e0.p_2 composer, int changed) {
        Integer noChanges = 0;
        h6.k_2.e("settings", settings);
        String permissionMode = settings.agentPermissionMode;
        h6.k_2.e("onMode", onMode);
        h6.k_2.e("onUnchecked", onUnchecked);
        h6.k_2.e("onDirectory", onDirectory);
        composer.a0(-58952783);
        int dirty;
        // Each parameter is compared here only when the caller left its two bits zero. The pairs
        // are settings 4/2, enabled 32/16, onMode 256/128, onUnchecked 2048/1024 and onDirectory
        // 16384/8192, the first value of each when the composer check is true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUnchecked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDirectory) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five low bits of the pairs. 9362 is 2+16+128+1024+8192, so
        // the body is skipped only when all five parameters read unchanged and composer.E()
        // returns true.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            float spacing = 8;
            q.f_2 arrangement = q.i_2.g(spacing);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(arrangement, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int compoundHash = composer.P;
            j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            q0.l_2 companion = q0.l_2.a;
            m0.a_2 wrapper = t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 measurePolicySetter = l1.i_2.e;
            e0.d_2.V(composer, measurePolicySetter, columnPolicy);
            l1.h_2 localMapSetter = l1.i_2.d;
            e0.d_2.V(composer, localMapSetter, localMap);
            l1.h_2 compoundHashSetter = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash)) {
                a0.a_2.p(compoundHash, composer, compoundHash, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper, composer, noChanges, 2058660585);
            i9.b("\u5de5\u5177\u6743\u9650", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).i,
                    composer, 6, 0, 65534);
            q.f_2 arrangement1 = q.i_2.g(spacing);
            composer.Z(693286680);
            j1.f0_2 rowPolicy = q.t0_2.a(arrangement1, q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compoundHash1 = composer.P;
            j1_2 localMap1 = composer.m();
            m0.a_2 wrapper1 = t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, measurePolicySetter, rowPolicy);
            e0.d_2.V(composer, localMapSetter, localMap1);
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash1)) {
                a0.a_2.p(compoundHash1, composer, compoundHash1, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper1, composer, noChanges, 2058660585);
            // Only a mode that h6.k_2.a matches to "review" or to "native" marks a choice. Any
            // other value leaves both unmarked and falls into the final else below.
            boolean isReview = h6.k_2.a(permissionMode, "review");
            composer.Y(1957446711);
            int onModeBits = dirty & 0x380;
            // onModeBits == 256 means onMode was reported changed. Both mode actions use this same
            // test, so they are rebuilt together and always hold the same onMode.
            int reviewChanged = onModeBits == 256 ? 1 : 0;
            Object reviewAction = composer.N();
            s0_2 empty = e0.l_2.a;
            if (reviewChanged != 0 || reviewAction == empty) {
                // The two ModeSetter objects differ only in their second argument, 3 here and 4
                // for the native choice.
                reviewAction = new ModeSetter(onMode, 3);
                composer.i0(reviewAction);
            }
            g6.a_2 onReview = (g6.a_2) reviewAction;
            composer.q(false);
            m0.a_2 reviewContent = AgentComposables.reviewContent;
            // enabled's bits 4–5 move to bits 13–14, so 32 becomes 16384 and 16 becomes 8192.
            // 0x180 is OR-ed in, and both choices share the result.
            int enabledBits = dirty << 9 & 0xe000;
            int chipFlags = enabledBits | 0x180;
            z1_2.a(isReview, onReview, reviewContent, null, enabled, null, null, null, null, null, null, composer, chipFlags, 4072);
            boolean isNative = h6.k_2.a(permissionMode, "native");
            composer.Y(1957450871);
            int nativeChanged = onModeBits == 256 ? 1 : 0;
            Object nativeAction = composer.N();
            if (nativeChanged != 0 || nativeAction == empty) {
                nativeAction = new ModeSetter(onMode, 4);
                composer.i0(nativeAction);
            }
            g6.a_2 onNative = (g6.a_2) nativeAction;
            composer.q(false);
            z1_2.a(isNative, onNative, AgentComposables.terminalPermissionContent, null, enabled, null, null, null, null, null, null, composer, chipFlags, 4072);
            a0.a_2.t(composer, false, true, false, false);
            // The same h6.k_2.a test as isNative, repeated, so the marked choice and the branch
            // shown below always agree.
            if (h6.k_2.a(permissionMode, "native")) {
                composer.Y(-1614666680);
                i9.b("\u5de5\u5177\u4ece\u9879\u76ee\u76ee\u5f55\u542f\u52a8\u3002\u53ea\u80fd\u901a\u8fc7\u6587\u4ef6\u9009\u62e9\u5668\u8bbf\u95ee\u7684\u76ee\u5f55\u4f7f\u7528\u6302\u8f7d\u955c\u50cf\uff0c\u4efb\u52a1\u7ed3\u675f\u540e\u5199\u56de\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 6, 0, 65534);
                q0.o_2 rowFill = androidx.compose.foundation.layout.c_2.a;
                q0.f_2 verticalCenter = q0.b_2.n;
                composer.Z(693286680);
                j1.f0_2 rowPolicy1 = q.t0_2.a(q.i_2.a, verticalCenter, composer);
                composer.Z(-1323940314);
                int compoundHash2 = composer.P;
                j1_2 localMap2 = composer.m();
                m0.a_2 wrapper2 = t0_2.h(rowFill);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, measurePolicySetter, rowPolicy1);
                e0.d_2.V(composer, localMapSetter, localMap2);
                if (composer.O || !h6.k_2.a(composer.N(), compoundHash2)) {
                    a0.a_2.p(compoundHash2, composer, compoundHash2, compoundHashSetter);
                }
                a0.a_2.s(composer, wrapper2, composer, noChanges, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                i9.b("\u547d\u4ee4\u65e0\u5ba1\u67e5", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                // dirty >> 6 & 0x70 brings onUnchecked's bits 10–11 down to bits 4–5 (2048 to 32,
                // 1024 to 16), and enabledBits supplies bits 13–14, so q7.a gets both parameters'
                // states in the flags.
                q7.a(settings.agentNativeCommandsUnchecked, onUnchecked, null, enabled, null, null, composer, dirty >> 6 & 0x70 | enabledBits, 108);
                a0.a_2.t(composer, false, true, false, false);
                // The description is picked from agentNativeCommandsUnchecked as settings holds it
                // on this pass.
                i9.b(settings.agentNativeCommandsUnchecked
                        ? "\u547d\u4ee4\u53ca\u7ec8\u7aef\u8f93\u5165\u76f4\u63a5\u6267\u884c\uff1b\u4e3b\u4ee3\u7406\u548c\u5b50\u4ee3\u7406\u7ee7\u627f\u6b64\u8bbe\u7f6e\u3002"
                        : "\u547d\u4ee4\u53ca\u7ec8\u7aef\u8f93\u5165\u9700\u786e\u8ba4\uff1b\u5176\u4ed6\u539f\u751f\u5de5\u5177\u76f4\u63a5\u6267\u884c\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
                // dirty >> 3 & 0xe moves enabled's bits 4–5 to bits 1–2 (32 to 4, 16 to 2), the
                // slot renderDirectoryChooser reads for enabled. dirty >> 9 & 0x70 likewise turns
                // onDirectory's 16384/8192 into 32/16, the chooser's onDirectory slot, so the
                // chooser reuses these comparisons instead of repeating them.
                int enabledFlag = dirty >> 3 & 0xe;
                renderDirectoryChooser(dirty >> 9 & 0x70 | enabledFlag, composer, onDirectory, enabled);
                showAuthorizationSection(enabledFlag, composer, enabled);
                composer.q(false);
            } else {
                // Every mode that is not "native" under h6.k_2.a lands here, so an unknown value
                // shows the same hint as "review".
                composer.Y(-52066223);
                i9.b("\u5728\u5de5\u4f5c\u526f\u672c\u4e2d\u63d0\u51fa\u4fee\u6539\uff0c\u5e94\u7528\u524d\u53ef\u9884\u89c8\uff1b\u547d\u4ee4\u9700\u8981\u786e\u8ba4\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 6, 0, 65534);
                composer.q(false);
            }
            a0.a_2.t(composer, false, true, false, false);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AgentLambda(settings, enabled, onMode, onUnchecked, onDirectory, changed);
        }
    }

    /**
     * Builds the agent settings form. It collects four flows from the agent session and one from
     * the view model, keeps editable text copies of the current engine's profile fields, and draws
     * an engine picker, account and tool controls and the profile editor. It then draws one of two
     * bodies: a fixed free-tier summary with task-mode choices when the engine is AgentEngine.PI
     * and settings.agentUseFree is set, or else the connection fields, run options, collaboration
     * field and token limits.
     */
    public static final void agentSettings(AgentViewModel vm, IdeSettings settings, g6.a_2 onOpenAgentMode,
            e0.p_2 composer, int changed) {
        q0.f_2 chipAlignment = q0.b_2.m;
        q0.f_2 rowAlignment = q0.b_2.n;
        q0.e_2 columnAlignment = q0.b_2.p;
        Integer zero = 0;
        AgentSession repository = vm.getAgentSession();
        String freeTier = settings.agentFreeTier;
        composer.a0(-36648519);
        // Unlike the other composables here, no caller bit suppresses a comparison: vm adds 4/2,
        // settings 32/16 and onOpenAgentMode 256/128 on every pass. The body is skipped only when
        // (dirty & 0x93) equals 146 (2+16+128) and composer.E() returns true.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(settings) ? 32 : 16)
                | (composer.h(onOpenAgentMode) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.E()) {
            // The e0.x_2 holder is created only when the slot is empty and kept for later passes,
            // so the same holder answers d() on every pass.
            Object scopeHolder = composer.N();
            s0_2 empty = e0.l_2.a;
            if (scopeHolder == empty) {
                v6.c_2 context = e0.d_2.z(composer);
                e0.x_2 holder = new e0.x_2(context);
                composer.i0(holder);
                scopeHolder = holder;
            }
            q6.z scope = ((e0.x_2) scopeHolder).d();
            y0_2 engineState = FlowStates.collectAsState(repository.getEngineState(), composer);
            y0_2 statusesState = FlowStates.collectAsState(repository.getEngines(), composer);
            // profile is looked up again on every pass from the current engine, so the saved
            // values fed into the text copies below follow both an engine switch and a change
            // saved in settings.
            AgentProfile profile = settings.configFor(engineOf(engineState));
            String collaboration = profile.subagentModels;
            String model = profile.model;
            String baseUrl = profile.endpoint;
            l2_2 taskModeState = FlowStates.collectAsState(repository.getMode(), composer);
            y0_2 runStateHolder = FlowStates.collectAsState(repository.getRunStatus(), composer);
            l2_2 testingState = FlowStates.collectAsState(vm.getConnectionTesting(), composer);

            // Editable copies of the profile fields, reset whenever the engine changes
            AgentEngine baseUrlEngine = engineOf(engineState);
            composer.Y(-1540160847);
            // Keyed on the engine and on the saved endpoint. Switching engine or a changed
            // profile.endpoint replaces whatever was typed with the saved text, while other passes
            // keep the typed text.
            boolean baseUrlChanged = composer.f(baseUrlEngine) | composer.f(baseUrl);
            Object baseUrlHolder = composer.N();
            if (baseUrlChanged || baseUrlHolder == empty) {
                baseUrlHolder = e0.d_2.N(baseUrl);
                composer.i0(baseUrlHolder);
            }
            y0_2 baseUrlInput = (y0_2) baseUrlHolder;
            composer.t();
            AgentEngine modelEngine = engineOf(engineState);
            composer.Y(-1540158005);
            // Same rule for the model text: a new engine or a changed profile.model resets it to
            // the saved model.
            boolean modelChanged = composer.f(modelEngine) | composer.f(model);
            Object modelHolder = composer.N();
            if (modelChanged || modelHolder == empty) {
                modelHolder = e0.d_2.N(model);
                composer.i0(modelHolder);
            }
            y0_2 modelInput = (y0_2) modelHolder;
            composer.t();
            AgentEngine apiKeyEngine = engineOf(engineState);
            composer.Y(-1540155343);
            // The key copy is keyed only on the engine and always starts from an empty string. The
            // saved key is never copied into it, and switching engine clears anything typed.
            boolean apiKeyChanged = composer.f(apiKeyEngine);
            Object apiKeyHolder = composer.N();
            if (apiKeyChanged || apiKeyHolder == empty) {
                apiKeyHolder = e0.d_2.N("");
                composer.i0(apiKeyHolder);
            }
            y0_2 apiKeyInput = (y0_2) apiKeyHolder;
            composer.t();
            composer.Y(-1540153492);
            Object pendingHolder = composer.N();
            // keyActionPending starts as false, has no key and therefore survives engine switches.
            // ApiKeyTrailingContent below is the only place it is passed.
            if (pendingHolder == empty) {
                pendingHolder = e0.d_2.N(Boolean.FALSE);
                composer.i0(pendingHolder);
            }
            y0_2 keyActionPending = (y0_2) pendingHolder;
            composer.t();

            q0.l_2 modifier = q0.l_2.a;
            q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            float spacing = 10;
            q.f_2 columnArrangement = q.i_2.g(spacing);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            // This layout goes through e0.d_2.F(composer), composer.A(), l1.i_2.a() and
            // composer.D() instead of the fields the other functions read, with the steps in the
            // same order as their layouts.
            int columnHash = e0.d_2.F(composer);
            j1_2 columnLocals = composer.A();
            l1.n_2 columnFactory = l1.i_2.a();
            m0.a_2 columnContent = t0_2.h(columnModifier);
            composer.c0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.c(), columnPolicy);
            e0.d_2.V(composer, l1.i_2.d(), columnLocals);
            l1.h_2 columnSetHash = l1.i_2.b();
            if (composer.D() || !h6.k_2.a(composer.N(), columnHash)) {
                a0.a_2.p(columnHash, composer, columnHash, columnSetHash);
            }
            columnContent.h(y1_2.a(composer), composer, zero);
            composer.Z(2058660585);
            composer.Y(-242980980);
            ScreenComposables.sectionTitle("\u5feb\u901f Agent \u8bbe\u7f6e", composer, 6);
            t1.x_2 introStyle = ((p9) composer.k(q9.a)).b();
            i9.b("\u8fd9\u91cc\u4fdd\u5b58 IDE \u5185\u8f85\u52a9 Agent \u7684\u5e38\u7528\u8fde\u63a5\u548c\u8fd0\u884c\u9009\u9879\u3002\u5b8c\u6574 API \u914d\u7f6e\u3001\u601d\u8003\u3001\u5ba1\u9605\u4e0e Skill \u9009\u9879\u4f4d\u4e8e\u72ec\u7acb Agent \u6a21\u5f0f\u3002",
                    null, ((a2_2) composer.k(c2_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle,
                    composer, 6, 0, 65530);
            // dirty >> 6 & 0xe moves onOpenAgentMode's 256/128 down to 4/2, which i2_2.r receives
            // in bits 1–2 alongside 0x30000000.
            i2_2.r(onOpenAgentMode, new HorizontalAlignElement(columnAlignment), false, null, null, null, null,
                    SettingsComposables.openAgentModeContent, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            ScreenComposables.sectionTitle("\u5e95\u5c42\u5f15\u64ce", composer, 6);

            // Engine picker: one radio row per engine
            composer.Y(-839116846);
            Iterator engines = AgentEngine.all.iterator();
            u0_2 rowScope = u0_2.a;
            while (engines.hasNext()) {
                AgentEngine engine = (AgentEngine) engines.next();
                q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                // Worked out per row, but every row gets the same answer: false while a run is in
                // progress or the view model is installing or updating, which locks the whole
                // picker at once.
                boolean selectable = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling() && !vm.isUpdating();
                composer.Y(986534795);
                // Keyed on vm and engine, so each row keeps its own EngineSelectAction across
                // passes and gets a new one only when vm or that row's engine changes.
                boolean selectChanged = composer.h(vm) | composer.f(engine);
                Object selectHolder = composer.N();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new EngineSelectAction(vm, engine, 10);
                    composer.i0(selectHolder);
                }
                g6.a_2 onSelect = (g6.a_2) selectHolder;
                composer.t();
                q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.e(fillWidth, selectable, onSelect, 6), 0.0F, 4, 1);
                composer.Z(693286680);
                j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = e0.d_2.F(composer);
                j1_2 rowLocals = composer.A();
                l1.n_2 rowFactory = l1.i_2.a();
                m0.a_2 rowContent = t0_2.h(rowModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), rowPolicy);
                e0.d_2.V(composer, l1.i_2.d(), rowLocals);
                l1.h_2 rowSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), rowHash)) {
                    a0.a_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                rowContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                // Identity comparison: exactly one row is marked when the current engine is one of
                // AgentEngine.all, and none otherwise.
                boolean selected = engine == engineOf(engineState);
                o5_2.a(selected, null, androidx.compose.foundation.layout.b_2.g(modifier, spacing), false, null, null,
                        composer, 432, 56);
                q0.o_2 textModifier = u0_2.b(rowScope, modifier);
                composer.Z(-483455358);
                j1.f0_2 textPolicy = q.r_2.a(q.i_2.c, columnAlignment, composer);
                composer.Z(-1323940314);
                int textHash = e0.d_2.F(composer);
                j1_2 textLocals = composer.A();
                l1.n_2 textFactory = l1.i_2.a();
                m0.a_2 textContent = t0_2.h(textModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(textFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), textPolicy);
                e0.d_2.V(composer, l1.i_2.d(), textLocals);
                l1.h_2 textSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), textHash)) {
                    a0.a_2.p(textHash, composer, textHash, textSetHash);
                }
                textContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                String engineName = engine.displayName();
                m2_2 engineTypography = q9.a;
                i9.b(engineName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(engineTypography)).k, composer, 0, 0, 65534);
                String engineDescription = engine.description;
                t1.x_2 descriptionStyle = ((p9) composer.k(engineTypography)).b();
                i9.b(engineDescription, null, ((a2_2) composer.k(c2_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, descriptionStyle, composer, 0, 0, 65530);
                // These eight closing calls, six u and two s, equal in number the six Z calls and
                // two c0 calls that opened the row and its text column, and they run in reverse
                // order. Changing the nesting means changing both sides.
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
            }
            composer.t();
            i2_2.j(null, 0.0F, 0L, composer, 0, 7);
            ScreenComposables.sectionTitle("\u8d26\u53f7\u4e0e\u5de5\u5177", composer, 6);
            workbench.WorkbenchOverlays.EngineStatusPanel(engineOf(engineState), composer, 0);
            // toolsEnabled here and profileEnabled below repeat the picker's test; all three are
            // computed separately from the same three conditions.
            boolean toolsEnabled = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling() && !vm.isUpdating();
            composer.Y(-839088241);
            boolean actionChanged = composer.h(vm);
            Object actionHolder = composer.N();
            if (actionChanged || actionHolder == empty) {
                actionHolder = new SettingsUpdateCallback(vm, 6);
                composer.i0(actionHolder);
            }
            g6.c_2 onAction = (g6.c_2) actionHolder;
            composer.t();
            composer.Y(-839085534);
            boolean refreshChanged = composer.h(vm);
            Object refreshHolder = composer.N();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new SettingsUpdateCallback(vm, 7);
                composer.i0(refreshHolder);
            }
            g6.c_2 onRefreshTools = (g6.c_2) refreshHolder;
            composer.t();
            composer.Y(-839082690);
            boolean nodeChanged = composer.h(vm);
            Object nodeHolder = composer.N();
            if (nodeChanged || nodeHolder == empty) {
                nodeHolder = new NodeEnvironmentCallback(vm);
                composer.i0(nodeHolder);
            }
            g6.c_2 onOpenNodeEnvironment = (g6.c_2) nodeHolder;
            composer.t();
            // dirty >> 3 & 0xe moves settings' 32/16 down to 4/2, the slot renderToolPermissions
            // reads for settings, so it reuses this comparison. The added 8 sets only bit 3, which
            // none of renderToolPermissions' tests look at, so its other four parameters are
            // compared there.
            int settingsChanged = dirty >> 3 & 0xe;
            // The three callbacks, SettingsUpdateCallback with 6 and 7 and a
            // NodeEnvironmentCallback, are keyed only on vm and arrive there as onMode,
            // onUnchecked and onDirectory, in that order.
            renderToolPermissions(settings, toolsEnabled, onAction, onRefreshTools, onOpenNodeEnvironment, composer,
                    8 | settingsChanged);
            boolean profileEnabled = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling() && !vm.isUpdating();
            composer.Y(-839077125);
            boolean profileActionChanged = composer.h(vm);
            Object profileActionHolder = composer.N();
            if (profileActionChanged || profileActionHolder == empty) {
                profileActionHolder = new SettingsUpdateCallback(vm, 8);
                composer.i0(profileActionHolder);
            }
            g6.c_2 onProfileAction = (g6.c_2) profileActionHolder;
            composer.t();
            composer.Y(-839074009);
            // The profile handler is keyed on vm and the engineState holder and is handed the
            // holder itself rather than the engine it held on this pass.
            boolean profileHandlerChanged = composer.h(vm) | composer.f(engineState);
            Object profileHandlerHolder = composer.N();
            if (profileHandlerChanged || profileHandlerHolder == empty) {
                profileHandlerHolder = new ProfileChangeHandler(vm, 1, engineState);
                composer.i0(profileHandlerHolder);
            }
            g6.e_2 onProfileChange = (g6.e_2) profileHandlerHolder;
            composer.t();
            // settingsChanged gives profileEditor the settings flags in bits 1–2, and 0x48 adds
            // bits 3 and 6.
            ScreenComposables.profileEditor(settings, profile, profileEnabled, onProfileAction, onProfileChange,
                    composer, settingsChanged | 0x48);
            composer.Y(-839068992);
            AgentEngine currentEngine = engineOf(engineState);
            AgentEngine piEngine = AgentEngine.PI;
            u5.d_2 taskModes = AgentTabSpec.entries;
            // Identity test against AgentEngine.PI plus the settings flag; with any other engine,
            // agentUseFree changes nothing in this form.
            if (currentEngine == piEngine && settings.agentUseFree) {
                // Free tier: fixed model, only the task mode can be chosen
                String freeTitle = h6.k_2.a(freeTier, "go") ? "Aster-free go \u00b7 \u56fa\u5b9a\u65e0\u601d\u8003"
                        : "Aster-free \u00b7 \u56fa\u5b9a\u65e0\u601d\u8003";
                m2_2 typography = q9.a;
                i9.b(freeTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(typography)).h, composer, 0, 0, 65534);
                i9.b(h6.k_2.a(freeTier, "go") ? "128000 token \u00b7 1000 token = 50 \u79ef\u5206"
                        : "128000 token \u00b7 1000 token = 1 \u79ef\u5206", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((p9) composer.k(typography)).b(), composer, 0, 0, 65534);
                q.f_2 chipArrangement = q.i_2.g(8);
                composer.Z(693286680);
                j1.f0_2 chipPolicy = q.t0_2.a(chipArrangement, chipAlignment, composer);
                composer.Z(-1323940314);
                int chipHash = e0.d_2.F(composer);
                j1_2 chipLocals = composer.A();
                l1.n_2 chipFactory = l1.i_2.a();
                m0.a_2 chipContent = t0_2.h(modifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(chipFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), chipPolicy);
                e0.d_2.V(composer, l1.i_2.d(), chipLocals);
                l1.h_2 chipSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), chipHash)) {
                    a0.a_2.p(chipHash, composer, chipHash, chipSetHash);
                }
                chipContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                composer.Y(986593627);
                Iterator modes = taskModes.iterator();
                while (modes.hasNext()) {
                    AgentTabSpec mode = (AgentTabSpec) modes.next();
                    boolean modeSelected = (AgentTabSpec) taskModeState.getValue() == mode;
                    // In this branch a task-mode choice is enabled by the run state alone;
                    // installing or updating does not disable it here.
                    boolean modeEnabled = !runStateOf(runStateHolder).isRunning();
                    composer.Y(-834820731);
                    boolean modeChanged = composer.h(vm) | composer.f(mode);
                    Object modeHolder = composer.N();
                    if (modeChanged || modeHolder == empty) {
                        // ActionRunner2 differs between the two branches only in its last
                        // argument, 0 here and 1 in the other branch.
                        modeHolder = new ActionRunner2(vm, mode, 0);
                        composer.i0(modeHolder);
                    }
                    g6.a_2 onModeSelect = (g6.a_2) modeHolder;
                    composer.t();
                    z1_2.a(modeSelected, onModeSelect, m0.b_2.c(-763960704, new AgentScreenContent(mode, 2), composer), null,
                            modeEnabled, null, null, null, null, null, null, composer, 384, 4072);
                }
                composer.t();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                composer.Y(-839047981);
                boolean freeActionChanged = composer.h(vm);
                Object freeActionHolder = composer.N();
                if (freeActionChanged || freeActionHolder == empty) {
                    // ViewModelAction(vm, 16) is the only action this branch adds after the
                    // choices; there is no save action here, unlike the other branch.
                    freeActionHolder = new ViewModelAction(vm, 16);
                    composer.i0(freeActionHolder);
                }
                g6.a_2 onFreeAction = (g6.a_2) freeActionHolder;
                composer.t();
                i2_2.r(onFreeAction, null, false, null, null, null, null, SettingsComposables.freeModeButtonContent,
                        composer, 805306368, 510);
                composer.t();
                composer.t();
            } else {
                composer.t();
                ScreenComposables.sectionTitle("\u6a21\u578b\u8fde\u63a5", composer, 6);
                i9.b(engineOf(engineState).description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(q9.a)).n, composer, 0, 0, 65534);
                // Finds the first status whose id h6.k_2.a matches to the current engine's
                // getId(). hasNext is checked before each read, so an empty list or no match
                // leaves statusItem null and no status string is shown.
                Iterator statuses = engineStatusesOf(statusesState).iterator();
                Object statusItem;
                do {
                    if (!statuses.hasNext()) {
                        statusItem = null;
                        break;
                    }
                    statusItem = statuses.next();
                } while (!h6.k_2.a(((AgentEngineAvailability) statusItem).id, engineOf(engineState).getId()));
                AgentEngineAvailability engineStatus = (AgentEngineAvailability) statusItem;
                composer.Y(-839039056);
                if (engineStatus != null) {
                    String statusMessage = engineStatus.reason;
                    composer.Y(-839038167);
                    // The reason is shown when the engine is reported unavailable, or when
                    // p6.i_2.v0 returns false for it; an available engine whose reason makes v0
                    // return true shows nothing.
                    if (!engineStatus.available || !p6.i_2.v0(statusMessage)) {
                        t1.x_2 statusStyle = ((p9) composer.k(q9.a)).b();
                        i9.b(statusMessage, null, ((a2_2) composer.k(c2_2.a)).a(), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.t();
                }
                composer.t();
                m2_2 typography = q9.a;
                t1.x_2 workspaceStyle = ((p9) composer.k(typography)).b();
                m2_2 colors = c2_2.a;
                i9.b("\u72ec\u7acb\u7684 Agent \u5de5\u4f5c\u7a7a\u95f4\uff0c\u6309\u9879\u76ee\u4fdd\u5b58\u5b8c\u6574\u5de5\u5177\u4f1a\u8bdd\u5e76\u81ea\u52a8\u538b\u7f29\u4e0a\u4e0b\u6587\u3002",
                        null, ((a2_2) composer.k(colors)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        workspaceStyle, composer, 6, 0, 65530);

                // Base URL field
                String baseUrlText = baseUrlOf(baseUrlInput);
                q0.o_2 baseUrlModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                t1.x_2 bodyStyle = ((p9) composer.k(typography)).b();
                y1.m_2 monospace = WorkbenchTheme.monoFont;
                // All three connection fields pass WorkbenchTheme.monoFont through t1.x_2.a on top
                // of the body style, so they share one font.
                t1.x_2 baseUrlStyle = t1.x_2.a(bodyStyle, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                composer.Y(-839026950);
                boolean baseUrlSetterChanged = composer.f(baseUrlInput);
                Object baseUrlSetterHolder = composer.N();
                if (baseUrlSetterChanged || baseUrlSetterHolder == empty) {
                    // TextStateSetter is bound to baseUrlInput. Its number, 5 here, 6 for the
                    // model, 4 for the key and 7 for collaboration, is the only difference between
                    // the four setters.
                    baseUrlSetterHolder = new TextStateSetter(baseUrlInput, 5);
                    composer.i0(baseUrlSetterHolder);
                }
                g6.c_2 onBaseUrlChange = (g6.c_2) baseUrlSetterHolder;
                composer.t();
                // The field shows the local copy, not profile.endpoint. SaveButtonContent receives
                // both the saved profile and the edited copy, along with vm and engineState.
                c0.z4_2.a(baseUrlText, onBaseUrlChange, baseUrlModifier, false, baseUrlStyle,
                        m0.b_2.c(332711209, new EngineFieldLabel(engineState, 4), composer), null, null,
                        m0.b_2.c(-1563532500, new SaveButtonContent(profile, baseUrlInput, vm, engineState),
                                composer),
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912,
                        8256920);

                // Model field
                String modelText = modelOf(modelInput);
                q0.o_2 modelModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                t1.x_2 modelStyle = t1.x_2.a(((p9) composer.k(typography)).b(), 0L, 0L, null, monospace, 0L, 0L,
                        null, 16777183);
                composer.Y(-839005705);
                boolean modelSetterChanged = composer.f(modelInput);
                Object modelSetterHolder = composer.N();
                if (modelSetterChanged || modelSetterHolder == empty) {
                    modelSetterHolder = new TextStateSetter(modelInput, 6);
                    composer.i0(modelSetterHolder);
                }
                g6.c_2 onModelChange = (g6.c_2) modelSetterHolder;
                composer.t();
                c0.z4_2.a(modelText, onModelChange, modelModifier, false, modelStyle, SettingsComposables.modelLabel,
                        null, null,
                        m0.b_2.c(-1445850795, new SaveButtonContent(profile, vm, engineState, modelInput, 1),
                                composer),
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912,
                        8256920);

                // API key field, masked
                String apiKeyText = apiKeyOf(apiKeyInput);
                q0.o_2 apiKeyModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                // A fresh z1.p_2 is made on each pass rather than remembered in a slot.
                z1.p_2 keyTransformation = new z1.p_2();
                t1.x_2 apiKeyStyle = t1.x_2.a(((p9) composer.k(typography)).b(), 0L, 0L, null, monospace, 0L, 0L,
                        null, 16777183);
                composer.Y(-838992776);
                boolean apiKeySetterChanged = composer.f(apiKeyInput);
                Object apiKeySetterHolder = composer.N();
                if (apiKeySetterChanged || apiKeySetterHolder == empty) {
                    apiKeySetterHolder = new TextStateSetter(apiKeyInput, 4);
                    composer.i0(apiKeySetterHolder);
                }
                g6.c_2 onApiKeyChange = (g6.c_2) apiKeySetterHolder;
                composer.t();
                c0.z4_2.a(apiKeyText, onApiKeyChange, apiKeyModifier, false, apiKeyStyle,
                        m0.b_2.c(-527414479, new ConnectionStateLabel(testingState, 0), composer), null, null,
                        m0.b_2.c(-1751485324,
                                new ApiKeyTrailingContent(scope, vm, apiKeyInput, engineState, keyActionPending),
                                composer),
                        null, false, keyTransformation, null, null, true, 0, 0, null, null, null, composer, 806879616,
                        12582912, 8240536);
                composer.Y(-838967343);
                // The verify action is composed only while testingState reads true.
                // ConnectionTestAction is keyed on scope, vm and engineState.
                if ((Boolean) testingState.getValue()) {
                    composer.Y(-838966348);
                    boolean testChanged = composer.h(scope) | composer.h(vm) | composer.f(engineState);
                    Object testHolder = composer.N();
                    if (testChanged || testHolder == empty) {
                        testHolder = new ConnectionTestAction(scope, vm, engineState, 7);
                        composer.i0(testHolder);
                    }
                    g6.a_2 onTestConnection = (g6.a_2) testHolder;
                    composer.t();
                    i2_2.r(onTestConnection, null, false, null, null, null, null,
                            SettingsComposables.verifyButtonContent, composer, 805306368, 510);
                }
                composer.t();
                // The hint follows h6.k_2.a(settings.agentPermissionMode, "native"), the same test
                // renderToolPermissions makes, so both sections switch together.
                String permissionText = h6.k_2.a(settings.agentPermissionMode, "native")
                        ? "\u539f\u751f\u6743\u9650\uff1a\u6587\u4ef6\u76f4\u63a5\u4fee\u6539\uff1b\u547d\u4ee4\u6309\u201c\u547d\u4ee4\u65e0\u5ba1\u67e5\u201d\u5f00\u5173\u6267\u884c\u3002"
                        : "Agent \u4f7f\u7528\u4f60\u914d\u7f6e\u7684\u6a21\u578b\u670d\u52a1\uff1b\u6587\u4ef6\u4fee\u6539\u5148\u9884\u89c8\u540e\u5e94\u7528\uff0c\u9a8c\u8bc1\u547d\u4ee4\u9010\u6b21\u786e\u8ba4\u3002";
                t1.x_2 permissionStyle = ((p9) composer.k(typography)).b();
                i9.b(permissionText, null, ((a2_2) composer.k(colors)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, permissionStyle, composer, 0, 0, 65530);
                ScreenComposables.sectionTitle("\u4efb\u52a1\u8fd0\u884c", composer, 6);

                // Task mode chips
                q.f_2 chipArrangement = q.i_2.g(8);
                composer.Z(693286680);
                j1.f0_2 chipPolicy = q.t0_2.a(chipArrangement, chipAlignment, composer);
                composer.Z(-1323940314);
                int chipHash = e0.d_2.F(composer);
                j1_2 chipLocals = composer.A();
                l1.n_2 chipFactory = l1.i_2.a();
                m0.a_2 chipContent = t0_2.h(modifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(chipFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), chipPolicy);
                e0.d_2.V(composer, l1.i_2.d(), chipLocals);
                l1.h_2 chipSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), chipHash)) {
                    a0.a_2.p(chipHash, composer, chipHash, chipSetHash);
                }
                chipContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                composer.Y(986699206);
                Iterator modes = taskModes.iterator();
                while (modes.hasNext()) {
                    AgentTabSpec mode = (AgentTabSpec) modes.next();
                    boolean modeSelected = (AgentTabSpec) taskModeState.getValue() == mode;
                    // Here, unlike the free-tier branch, installing and updating also disable the
                    // choices.
                    boolean modeEnabled = !runStateOf(runStateHolder).isRunning() && !vm.isInstalling()
                            && !vm.isUpdating();
                    composer.Y(-834715195);
                    boolean modeChanged = composer.h(vm) | composer.f(mode);
                    Object modeHolder = composer.N();
                    if (modeChanged || modeHolder == empty) {
                        modeHolder = new ActionRunner2(vm, mode, 1);
                        composer.i0(modeHolder);
                    }
                    g6.a_2 onModeSelect = (g6.a_2) modeHolder;
                    composer.t();
                    z1_2.a(modeSelected, onModeSelect, m0.b_2.c(-1567859013, new AgentScreenContent(mode, 1), composer),
                            null, modeEnabled, null, null, null, null, null, null, composer, 384, 4072);
                }
                composer.t();
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                t1.x_2 modeHintStyle = i2_2.A(composer).b();
                i9.b("\u95ee\u7b54\u7528\u4e8e\u89e3\u91ca\u4ee3\u7801\uff1b\u89c4\u5212\u4f1a\u751f\u6210\u4efb\u52a1\u6e05\u5355\uff1b\u6267\u884c\u4f1a\u63d0\u51fa\u6587\u4ef6\u4fee\u6539\u5e76\u8bf7\u6c42\u9a8c\u8bc1\u3002",
                        null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeHintStyle,
                        composer, 6, 0, 65530);

                // Streaming switch row
                q0.o_2 streamingModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.Z(693286680);
                j1.f0_2 streamingPolicy = q.t0_2.a(q.i_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int streamingHash = e0.d_2.F(composer);
                j1_2 streamingLocals = composer.A();
                l1.n_2 streamingFactory = l1.i_2.a();
                m0.a_2 streamingContent = t0_2.h(streamingModifier);
                composer.c0();
                if (composer.D()) {
                    composer.l(streamingFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.c(), streamingPolicy);
                e0.d_2.V(composer, l1.i_2.d(), streamingLocals);
                l1.h_2 streamingSetHash = l1.i_2.b();
                if (composer.D() || !h6.k_2.a(composer.N(), streamingHash)) {
                    a0.a_2.p(streamingHash, composer, streamingHash, streamingSetHash);
                }
                streamingContent.h(y1_2.a(composer), composer, zero);
                composer.Z(2058660585);
                i9.b("\u6d41\u5f0f\u56de\u590d", u0_2.b(rowScope, modifier), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, i2_2.A(composer).a(), composer, 6, 0, 65532);
                // The streaming toggle shows settings.agentStreaming as saved and is paired with
                // SettingsUpdateCallback(vm, 9), keyed only on vm.
                boolean streamingEnabled = settings.agentStreaming;
                composer.Y(986717291);
                boolean streamingChanged = composer.h(vm);
                Object streamingHolder = composer.N();
                if (streamingChanged || streamingHolder == empty) {
                    streamingHolder = new SettingsUpdateCallback(vm, 9);
                    composer.i0(streamingHolder);
                }
                g6.c_2 onStreamingChange = (g6.c_2) streamingHolder;
                composer.t();
                q7.a(streamingEnabled, onStreamingChange, null, false, null, null, composer, 0, 124);
                composer.u();
                composer.s();
                composer.u();
                composer.u();
                t1.x_2 sessionHintStyle = i2_2.A(composer).b();
                i9.b("\u4f1a\u8bdd\u6309\u9879\u76ee\u81ea\u52a8\u4fdd\u5b58\uff0c\u4fdd\u7559\u6700\u8fd1 30 \u4e2a\u3002\u4efb\u52a1\u6e05\u5355\u4e0e\u5f85\u9884\u89c8\u4fee\u6539\u53ef\u5728\u91cd\u542f\u540e\u6062\u590d\uff1b\u8fd0\u884c\u5ba1\u6279\u9700\u8981\u91cd\u65b0\u786e\u8ba4\u3002",
                        null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sessionHintStyle,
                        composer, 6, 0, 65530);
                composer.Y(-838921787);
                boolean launchChanged = composer.f(engineState) | composer.h(vm);
                Object launchHolder = composer.N();
                if (launchChanged || launchHolder == empty) {
                    launchHolder = new EngineLaunchAction(vm, engineState, 3);
                    composer.i0(launchHolder);
                }
                g6.a_2 onLaunch = (g6.a_2) launchHolder;
                composer.t();
                // Enabled only when vm.isConfigured() is true and vm.isTesting(), the run state,
                // installing and updating are all false. EngineLaunchAction is keyed on
                // engineState and vm.
                i2_2.r(onLaunch, null,
                        vm.isConfigured() && !vm.isTesting() && !runStateOf(runStateHolder).isRunning()
                                && !vm.isInstalling() && !vm.isUpdating(),
                        null, null, null, null, m0.b_2.c(425748431, new EngineButtonLabel(engineState, 2), composer),
                        composer, 805306368, 506);

                // Node is installed on first task unless the engine is Codex
                composer.Y(-838912274);
                if (engineOf(engineState) != AgentEngine.CODEX) {
                    // A missing "node" entry in getToolVersions(), or one for which p6.i_2.v0 is
                    // true, shows the hint below.
                    CharSequence nodeVersion = (CharSequence) vm.getToolVersions().get("node");
                    if (nodeVersion == null || p6.i_2.v0(nodeVersion)) {
                        t1.x_2 nodeHintStyle = i2_2.A(composer).b();
                        i9.b("\u9996\u6b21\u53d1\u9001\u4efb\u52a1\u65f6\u4f1a\u81ea\u52a8\u5b89\u88c5\u5185\u7f6e Node LTS\u3002",
                                null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                nodeHintStyle, composer, 6, 0, 65530);
                    }
                }
                composer.t();
                t1.x_2 limitHintStyle = i2_2.A(composer).b();
                i9.b("\u5de5\u5177\u8c03\u7528\u4e0e\u6a21\u578b\u8f6e\u6b21\u4e0d\u9650\u6b21\u6570\u3002", null,
                        i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitHintStyle, composer,
                        6, 0, 65530);
                ScreenComposables.sectionTitle("\u534f\u4f5c\u4e0e\u9884\u7b97", composer, 6);
                AgentEngine collaborationEngine = engineOf(engineState);
                composer.Y(-838900068);
                // The collaboration copy exists only in this branch and is keyed on the engine and
                // the saved subagentModels, so a saved change or an engine switch resets it like
                // the connection fields.
                boolean collaborationChanged = composer.f(collaborationEngine) | composer.f(collaboration);
                Object collaborationHolder = composer.N();
                if (collaborationChanged || collaborationHolder == empty) {
                    collaborationHolder = e0.d_2.N(collaboration);
                    composer.i0(collaborationHolder);
                }
                y0_2 collaborationInput = (y0_2) collaborationHolder;
                composer.t();
                String collaborationText = collaborationOf(collaborationInput);
                q0.o_2 collaborationModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.Y(-838896096);
                boolean collaborationSetterChanged = composer.f(collaborationInput);
                Object collaborationSetterHolder = composer.N();
                if (collaborationSetterChanged || collaborationSetterHolder == empty) {
                    collaborationSetterHolder = new TextStateSetter(collaborationInput, 7);
                    composer.i0(collaborationSetterHolder);
                }
                g6.c_2 onCollaborationChange = (g6.c_2) collaborationSetterHolder;
                composer.t();
                c0.z4_2.a(collaborationText, onCollaborationChange, collaborationModifier, false, null,
                        SettingsComposables.collaborationLabel, null, null,
                        m0.b_2.c(-2057119853, new SaveButtonContent(profile, vm, engineState, collaborationInput, 2),
                                composer),
                        SettingsComposables.collaborationPlaceholder, false, null, null, null, false, 0, 0, null, null,
                        null, composer, 806879616, 384, 8383928);
                int maxOutputTokens = profile.maxTokens;
                composer.Y(-838880101);
                boolean outputLimitChanged = composer.h(vm) | composer.f(engineState);
                Object outputLimitHolder = composer.N();
                if (outputLimitChanged || outputLimitHolder == empty) {
                    // TokenLimitCallback is built with 0 for the reply limit and with 1 for the
                    // context window, both keyed on vm and engineState.
                    outputLimitHolder = new TokenLimitCallback(vm, engineState, 0);
                    composer.i0(outputLimitHolder);
                }
                g6.c_2 onOutputLimitChange = (g6.c_2) outputLimitHolder;
                composer.t();
                SettingsControls.stepper("\u56de\u590d\u4e0a\u9650", maxOutputTokens, 512, 8192, 512, "tokens",
                        onOutputLimitChange, composer, 224646);
                // Context window is edited in units of 1024 tokens
                int contextWindowK = profile.contextWindow / 1024;
                composer.Y(-838874650);
                boolean contextLimitChanged = composer.h(vm) | composer.f(engineState);
                Object contextLimitHolder = composer.N();
                if (contextLimitChanged || contextLimitHolder == empty) {
                    contextLimitHolder = new TokenLimitCallback(vm, engineState, 1);
                    composer.i0(contextLimitHolder);
                }
                g6.c_2 onContextLimitChange = (g6.c_2) contextLimitHolder;
                composer.t();
                SettingsControls.stepper("\u6a21\u578b\u4e0a\u4e0b\u6587\u7a97\u53e3", contextWindowK, 8, 256, 8,
                        "K tokens", onContextLimitChange, composer, 224646);
                t1.x_2 contextHintStyle = i2_2.A(composer).b();
                i9.b("\u8bf7\u6309\u6a21\u578b\u5b9e\u9645\u652f\u6301\u7684\u7a97\u53e3\u8bbe\u7f6e\uff1b\u63a5\u8fd1\u4e0a\u9650\u65f6\u751f\u6210\u6458\u8981\u5e76\u4fdd\u7559\u8fd1\u671f\u5de5\u5177\u4ea4\u6362\u3002",
                        null, i2_2.y(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contextHintStyle,
                        composer, 6, 0, 65530);
                composer.Y(-838866093);
                boolean saveChanged = composer.h(vm);
                Object saveHolder = composer.N();
                if (saveChanged || saveHolder == empty) {
                    // ViewModelAction(vm, 17) is this branch's save action; the free-tier branch
                    // uses 16 instead.
                    saveHolder = new ViewModelAction(vm, 17);
                    composer.i0(saveHolder);
                }
                g6.a_2 onSave = (g6.a_2) saveHolder;
                composer.t();
                i2_2.r(onSave, null, false, null, null, null, null, SettingsComposables.saveButtonContent, composer,
                        805306368, 510);
                composer.t();
            }
            composer.u();
            composer.s();
            composer.u();
            composer.u();
        } else {
            composer.S();
        }
        p1_2 restartScope = composer.v();
        if (restartScope != null) {
            // Here the restart object is passed to restartScope.f, while the other composables
            // assign theirs to a field.
            restartScope.f(new AgentSettingsRecompose(vm, settings, onOpenAgentMode, changed, 0));
        }
    }

    /**
     * Shows up to four panels from view-model state, each through c0.f0_2.a with an 8-unit v.e_2.a
     * shape: the info sheet when vm.infoSheet holds one, the messages when vm.messageItems is not
     * empty, the pending items when vm.pendingItems is not empty, and the pending changes when
     * vm.getPendingChanges() returns a session. Any combination can appear on one pass, in that
     * order.
     */
    public static final void renderPanels(AgentViewModel vm, e0.p_2 $composer, int $changed) {
        Number minIndex = 0;
        h6.k_2.e("vm", vm);
        $composer.a0(-1666541826);
        // Only vm is compared, adding 4 when composer.h is true and 2 when false. (dirty & 3) == 2
        // skips the body when vm reads unchanged and composer.E() returns true.
        int dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.E()) {
            $composer.S();
        } else {
            // The snackbar host is read once per pass and passed only to the info sheet's
            // AgentScreenLambda.
            m1.y0_2 snackbarHost = (m1.y0_2) $composer.k(m1.c1_2.d);
            InfoSheet infoSheet = (InfoSheet) vm.infoSheet.getValue();
            $composer.Y(1244116276);
            s0_2 empty = e0.l_2.a;
            if (infoSheet != null) {
                v.d_2 shape = v.e_2.a(8);
                $composer.Y(218268262);
                // A caller-set 4 for vm short-circuits the check; otherwise composer.h(vm)
                // decides. The dismiss actions are ActionDispatcher 26, 27 and 29 and
                // PanelActionHandler 0, each keyed only on vm.
                boolean vmChanged = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj = $composer.N();
                if (vmChanged || obj == empty) {
                    obj = new ActionDispatcher(vm, 26);
                    $composer.i0(obj);
                }
                g6.a_2 onDismiss = (g6.a_2) obj;
                $composer.q(false);
                c0.f0_2.a(onDismiss, m0.b_2.c(-255932582, new WorkbenchSections(vm, 0), $composer), null,
                        m0.b_2.c(129929820, new AgentScreenLambda(snackbarHost, 6, infoSheet), $composer),
                        m0.b_2.c(322861021, new IconContent(infoSheet, 0), $composer),
                        m0.b_2.c(515792222, new IconContent(infoSheet, 1), $composer),
                        m0.b_2.c(708723423, new IconContent(infoSheet, 3), $composer), shape, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1797168, 16132);
            }
            $composer.q(false);
            $composer.Y(1244141081);
            if (!((List) vm.messageItems.getValue()).isEmpty()) {
                v.d_2 shape2 = v.e_2.a(8);
                $composer.Y(1244142227);
                boolean vmChanged2 = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj2 = $composer.N();
                if (vmChanged2 || obj2 == empty) {
                    obj2 = new ActionDispatcher(vm, 27);
                    $composer.i0(obj2);
                }
                g6.a_2 onDismiss2 = (g6.a_2) obj2;
                $composer.q(false);
                c0.f0_2.a(onDismiss2, m0.b_2.c(1877732811, new WorkbenchSections(vm, 1), $composer), null, null, null,
                        m0.b_2.c(2105912015, new WorkbenchSections(vm, 2), $composer),
                        m0.b_2.c(-1058268656, new WorkbenchSections(vm, 3), $composer), shape2, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1769520, 16156);
            }
            $composer.q(false);
            $composer.Y(1244168846);
            if (!((List) vm.pendingItems.getValue()).isEmpty()) {
                v.d_2 shape3 = v.e_2.a(8);
                $composer.Y(1244170229);
                boolean vmChanged3 = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj3 = $composer.N();
                if (vmChanged3 || obj3 == empty) {
                    obj3 = new ActionDispatcher(vm, 29);
                    $composer.i0(obj3);
                }
                g6.a_2 onDismiss3 = (g6.a_2) obj3;
                $composer.q(false);
                c0.f0_2.a(onDismiss3, m0.b_2.c(-784701772, new WorkbenchSections(vm, 4), $composer), null, null, null,
                        AgentComposableSingletons.composableLambda12,
                        m0.b_2.c(-488598087, new WorkbenchSections(vm, 5), $composer), shape3, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1769520, 16156);
            }
            $composer.q(false);
            AgentStatus chatSession = vm.getPendingChanges();
            if (chatSession != null) {
                List list = chatSession.files;
                $composer.Y(218343774);
                boolean sessionChanged = $composer.f(chatSession);
                Object obj4 = $composer.N();
                if (sessionChanged || obj4 == empty) {
                    // A new e0.d_2.L(0) holder replaces the selection whenever composer.f reports
                    // a different chatSession, so each new session starts from index 0.
                    obj4 = e0.d_2.L(0);
                    $composer.i0(obj4);
                }
                e0.c1_2 intSelected = (e0.c1_2) obj4;
                $composer.q(false);
                int iCoerceIn = intSelected.g();
                m6.d_2 intRange = n.r_2.z(list);
                int lastIndex = intRange.e;
                // A session whose files list is empty throws IllegalArgumentException here, so
                // getPendingChanges() must return either null or a session with files.
                if (intRange.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + ".");
                }
                // Clamp the remembered selection to the list's indices.
                if (iCoerceIn < minIndex.intValue()) {
                    iCoerceIn = minIndex.intValue();
                } else if (iCoerceIn > lastIndex) {
                    iCoerceIn = lastIndex;
                }
                // Example: a remembered index of 5 with intRange.e of 2 selects entry 2, and a
                // negative index selects entry 0; the holder itself keeps its value.
                ContextUsage sessionEntry = (ContextUsage) list.get(iCoerceIn);
                t5.g_2 contentTree = new t5.g_2(u5.s_2.d, u5.s_2.d);
                $composer.Y(218351706);
                boolean entryChanged = $composer.f(sessionEntry);
                Object result = $composer.N();
                if (entryChanged || result == empty) {
                    // CoroutineTask is keyed on sessionEntry, and e0.d_2.O receives sessionEntry
                    // as well, so choosing another file gives both a new entry.
                    result = new CoroutineTask(sessionEntry, null, 20);
                    $composer.i0(result);
                }
                Object producer = result; // a suspend lambda (CoroutineTask), handed to produceState as it is
                $composer.q(false);
                y0_2 proportionSplit = e0.d_2.O(contentTree, sessionEntry, producer, $composer, 6);
                v.d_2 shape4 = v.e_2.a(8);
                $composer.Y(218357188);
                boolean vmChanged4 = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj6 = $composer.N();
                if (vmChanged4 || obj6 == empty) {
                    obj6 = new PanelActionHandler(vm, 0);
                    $composer.i0(obj6);
                }
                g6.a_2 onDismiss4 = (g6.a_2) obj6;
                $composer.q(false);
                // ScreenContent receives the session, the selection holder itself, the clamped
                // entry and proportionSplit.
                c0.f0_2.a(onDismiss4, m0.b_2.c(1620712598, new WorkbenchSections(vm, 6), $composer), null,
                        m0.b_2.c(215520920, new WorkbenchSections(vm, 7), $composer), null,
                        m0.b_2.c(-1189670758, new ScreenContentLambda(4, chatSession), $composer),
                        m0.b_2.c(-1892266597, new ScreenContent(chatSession, intSelected, sessionEntry, proportionSplit, 1), $composer),
                        shape4, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 16148);
            }
        }
        p1_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // MainActions holds vm and the caller's original $changed, not dirty, for the restart
            // block.
            recomposeScope.d = new MainActions(vm, $changed, 3);
        }
    }

    /**
     * Places n0_2.b, given AgentScreenLambda over stateHolder and messages, in a box, followed by
     * a column aligned by q0.b_2.f with a copy button and a follow toggle. When showFollow is
     * false, the lines and version flows are replaced by t6.d_2.d, so messages and status keep the
     * initial values given to collectState. The follow flag starts from buffer.autoFollow and
     * lives in this call's slot.
     */
    public static final void renderCopyFollowRow(OutputBuffer buffer, q0.o_2 modifier, boolean showFollow, e0.p_2 $composer, int $changed) {
        Integer zero = 0;
        $composer.a0(-997922492);
        // buffer adds 4/2, modifier 32/16 and showFollow 256/128. The body is skipped only when
        // (dirty & 0x93) equals 146 (2+16+128) and composer.E() returns true.
        int dirty = $changed | ($composer.h(buffer) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)
                | ($composer.g(showFollow) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            m1.y0_2 snackbarHost = (m1.y0_2) $composer.k(m1.c1_2.d);
            // stateHolder is built from buffer.start and buffer.end and is shared by the content,
            // the scroll callback and the follow effect.
            r.u_2 stateHolder = r.x_2.a(buffer.start, buffer.end, $composer, 0);
            $composer.Y(871365468);
            int bufferBits = dirty & 0xe;
            boolean bufferChanged = bufferBits == 4 || $composer.f(buffer);
            Object obj2 = $composer.N();
            s0_2 empty = e0.l_2.a;
            // followState is rebuilt from buffer.autoFollow only when buffer is reported changed,
            // so a toggled value survives later passes, while a new buffer starts from its own
            // autoFollow.
            if (bufferChanged || obj2 == empty) {
                obj2 = e0.d_2.M(buffer.autoFollow, s0_2.i);
                $composer.i0(obj2);
            }
            l2_2 followState = (y0_2) obj2;
            $composer.q(false);
            $composer.Y(871367977);
            int showBits = dirty & 0x380;
            // Both flow choices are made again when the buffer changes or showFollow is reported
            // changed (showBits == 256).
            boolean linesChanged = (bufferBits == 4 || $composer.f(buffer)) | (showBits == 256);
            Object obj3 = $composer.N();
            t6.d_2 emptyFlow = t6.d_2.d;
            if (linesChanged || obj3 == empty) {
                obj3 = showFollow ? buffer.lines : emptyFlow;
                $composer.i0(obj3);
            }
            t6.e_2 flow = (t6.e_2) obj3;
            $composer.q(false);
            $composer.Y(871370861);
            boolean versionChanged = (showBits == 256) | (bufferBits == 4 || $composer.f(buffer));
            Object obj4 = $composer.N();
            if (versionChanged || obj4 == empty) {
                obj4 = showFollow ? buffer.version : emptyFlow;
                $composer.i0(obj4);
            }
            t6.e_2 flow2 = (t6.e_2) obj4;
            $composer.q(false);
            l2_2 messages = OutputBufferFlows.collectState(flow, u5.s_2.d, $composer);
            // status collects the chosen version flow, starting from 0L; its long value is passed
            // to e0.d_2.f below.
            l2_2 status = OutputBufferFlows.collectState(flow2, 0L, $composer);
            $composer.Y(871379605);
            boolean scrollChanged = (bufferBits == 4 || $composer.h(buffer)) | $composer.f(stateHolder);
            Object obj5 = $composer.N();
            if (scrollChanged || obj5 == empty) {
                obj5 = new BranchingFunction(buffer, 6, stateHolder);
                $composer.i0(obj5);
            }
            g6.c_2 onScroll = (g6.c_2) obj5;
            $composer.q(false);
            // onScroll is keyed on buffer and stateHolder and handed with them to e0.d_2.d.
            e0.d_2.d(buffer, stateHolder, onScroll, $composer);
            Long jLongValue = ((Number) status.getValue()).longValue();
            Boolean booleanValue = (Boolean) followState.getValue();
            $composer.Y(871386379);
            // The follow effect is keyed on the followState, messages and stateHolder holders.
            // e0.d_2.f receives it together with the current version and follow flag.
            boolean changed = $composer.f(followState) | $composer.f(messages) | $composer.f(stateHolder);
            Object obj6 = $composer.N();
            if (changed || obj6 == empty) {
                obj6 = new androidx.lifecycle.f0_2(stateHolder, followState, messages, null, 17);
                $composer.i0(obj6);
            }
            g6.e_2 followEffect = (g6.e_2) obj6;
            $composer.q(false);
            e0.d_2.f(jLongValue, booleanValue, followEffect, $composer);
            q0.o_2 modifier3 = modifier.f(androidx.compose.foundation.layout.c_2.a);
            $composer.Z(733328855);
            j1.f0_2 boxPolicy = q.n_2.c(q0.b_2.d, false, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            j1_2 localMap = $composer.m();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 boxContent = t0_2.h(modifier3);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V($composer, setMeasurePolicy, boxPolicy);
            l1.h_2 setLocals = l1.i_2.d;
            e0.d_2.V($composer, setLocals, localMap);
            l1.h_2 setKeyHash = l1.i_2.f;
            if ($composer.O || !h6.k_2.a($composer.N(), compoundKeyHash)) {
                a0.a_2.p(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            a0.a_2.s($composer, boxContent, $composer, zero, 2058660585);
            n0_2.b(null, m0.b_2.c(1351116155, new AgentScreenLambda(stateHolder, 7, messages), $composer), $composer, 48, 1);
            q0.l_2 modifierCompanion = q0.l_2.a;
            q0.g_2 alignment = q0.b_2.f;
            q0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, alignment);
            $composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, $composer);
            $composer.Z(-1323940314);
            int columnKeyHash = $composer.P;
            j1_2 columnLocals = $composer.m();
            m0.a_2 columnContent = t0_2.h(modifier2);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            e0.d_2.V($composer, setMeasurePolicy, columnPolicy);
            e0.d_2.V($composer, setLocals, columnLocals);
            if ($composer.O || !h6.k_2.a($composer.N(), columnKeyHash)) {
                a0.a_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            columnContent.h(new y1_2($composer), $composer, zero);
            $composer.Z(2058660585);
            a1.h_2 copyIcon = e1.c_2.f();
            List lines = (List) messages.getValue();
            // Copying is enabled only when some output line has text.
            boolean hasOutput = false;
            for (Object line : lines) {
                if (((OutputLine) line).text.length() > 0) {
                    hasOutput = true;
                    break;
                }
            }
            $composer.Y(2088255259);
            // Copy is keyed on the snackbar host and buffer. The copy ActionRunnable (12) gets the
            // host first, and the follow toggle's ActionRunnable (13) gets buffer first.
            boolean copyChanged = $composer.h(snackbarHost) | (bufferBits == 4 || $composer.h(buffer));
            Object result = $composer.N();
            if (copyChanged || result == empty) {
                result = new ActionRunnable(snackbarHost, 12, buffer);
                $composer.i0(result);
            }
            g6.a_2 outputCopy = (g6.a_2) result;
            $composer.q(false);
            ScreenComposables.toolbarButton(copyIcon, "复制输出", false, hasOutput, 0L, 28, outputCopy, $composer, 196656, 20);
            a1.h_2 followIcon;
            if ((Boolean) followState.getValue()) {
                // Icons are built on first need and cached in static fields. The first pass that
                // follows builds the 24x24 "Outlined.VerticalAlignBottom" path into j6.a_2.B, and
                // later passes reuse it.
                followIcon = j6.a_2.B;
                if (followIcon == null) {
                    a1.f_2 imageVectorBuilder = new a1.f_2("Outlined.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0_2.a;
                    k0_2 brush = new k0_2(w0.r_2.b);
                    a5.a_2 path = new a5.a_2(1);
                    path.j(16.0F, 13.0F);
                    path.g(-3.0F);
                    path.m(3.0F);
                    path.g(-2.0F);
                    path.n(10.0F);
                    path.f(8.0F);
                    path.i(4.0F, 4.0F);
                    path.i(4.0F, -4.0F);
                    path.a();
                    path.j(4.0F, 19.0F);
                    path.n(2.0F);
                    path.g(16.0F);
                    path.n(-2.0F);
                    path.f(4.0F);
                    path.a();
                    a1.f_2.a(imageVectorBuilder, path.a, brush);
                    followIcon = imageVectorBuilder.b();
                    j6.a_2.B = followIcon;
                }
            } else {
                // When not following, "Outlined.Pause" is built the same way and cached in
                // e1.c_2.t.
                followIcon = e1.c_2.t;
                if (followIcon == null) {
                    a1.f_2 imageVectorBuilder2 = new a1.f_2("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = j0_2.a;
                    k0_2 brush2 = new k0_2(w0.r_2.b);
                    a5.a_2 path2 = new a5.a_2(1);
                    path2.j(6.0F, 19.0F);
                    path2.g(4.0F);
                    path2.h(10.0F, 5.0F);
                    path2.h(6.0F, 5.0F);
                    path2.n(14.0F);
                    path2.a();
                    path2.j(14.0F, 5.0F);
                    path2.n(14.0F);
                    path2.g(4.0F);
                    path2.h(18.0F, 5.0F);
                    path2.g(-4.0F);
                    path2.a();
                    a1.f_2.a(imageVectorBuilder2, path2.a, brush2);
                    followIcon = imageVectorBuilder2.b();
                    e1.c_2.t = followIcon;
                }
            }
            boolean selected = (Boolean) followState.getValue();
            $composer.Y(2088261076);
            boolean followChanged = $composer.f(followState) | (bufferBits == 4 || $composer.h(buffer));
            Object result2 = $composer.N();
            if (followChanged || result2 == empty) {
                result2 = new ActionRunnable(buffer, 13, followState);
                $composer.i0(result2);
            }
            g6.a_2 toggleFollow = (g6.a_2) result2;
            $composer.q(false);
            ScreenComposables.toolbarButton(followIcon, "跟随输出", selected, false, 0L, 28, toggleFollow, $composer, 196656, 24);
            a0.a_2.t($composer, false, true, false, false);
            a0.a_2.t($composer, false, true, false, false);
        }
        p1_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // SwitchedContentLambda holds the three arguments and the caller's original $changed
            // for the restart block.
            recomposeScope.d = new SwitchedContentLambda(buffer, modifier, showFollow, $changed, 1);
        }
    }

    /**
     * Builds the dock panel: PanelDivider, a header row with one tab per entry of
     * ToolWindowTabs.tabs plus resize and close buttons, and below it
     * ScreenComposables.AnimatedContent switched on vm.getBottomTab(). rightSide changes the
     * header height, the resize icon and its description, while hideTerminal is passed only to
     * PanelContent.
     */
    public static final void DockPanelContent(AgentViewModel vm, IdeSettings settings, q0.o_2 modifier, boolean rightSide,
            boolean hideTerminal, e0.p_2 composer, int changed) {
        Integer integer = 0;
        composer.a0(1691254014);
        // vm adds 4/2, settings 32/16, rightSide 2048/1024 and hideTerminal 16384/8192; modifier
        // is never compared. All four unchanged give 2+16+1024+8192 = 9234, so 9362 is reached
        // only if the caller's changed supplies bit 7 (128) for modifier and composer.E() returns
        // true.
        if (((changed | (composer.h(vm) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | (composer.g(rightSide) ? 2048 : 1024)
                | (composer.g(hideTerminal) ? 16384 : 8192)) & 0x2493) != 9362 || !composer.E()) {
            UiMotion motion = (UiMotion) composer.k(DefaultTheme.defaultLocal);
            Iterable allTabs = ToolWindowTabs.tabs;
            // The id and title pairs are rebuilt from ToolWindowTabs.tabs on every pass that runs
            // the body; they are not remembered.
            ArrayList tabPairs = new ArrayList<>(u5.m_2.Z(allTabs));
            for (WorkbenchPanel tab : (Iterable<WorkbenchPanel>) allTabs) {
                String panelId = tab.id;
                String panelTitle = tab.title;
                tabPairs.add(new t5.g_2(panelId, panelTitle));
            }
            q0.o_2 fillWidthModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
            long panelColor = ((a2_2) composer.k(c2_2.a)).p;
            t3.a_2 shape = w0.d0_2.a;
            q0.o_2 panelModifier = androidx.compose.foundation.a_2.b(fillWidthModifier, panelColor, shape);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 columnMaterializer = t0_2.h(panelModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            l1.h_2 setLocalMap = l1.i_2.d;
            e0.d_2.V(composer, setLocalMap, columnLocals);
            l1.h_2 setCompositeKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(composer, columnMaterializer, composer, integer, 2058660585);
            ScreenComposables.PanelDivider(0, composer);
            // 34 when rightSide is set, 40 otherwise.
            float headerHeight = rightSide ? 34 : 40;
            q0.l_2 modifierCompanion = q0.l_2.a;
            q0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, headerHeight);
            q0.f_2 centerVertically = q0.b_2.n;
            composer.Z(693286680);
            q.d_2 arrangementStart = q.i_2.a;
            j1.f0_2 headerRowPolicy = q.t0_2.a(arrangementStart, centerVertically, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            j1_2 headerLocals = composer.m();
            m0.a_2 headerMaterializer = t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
            e0.d_2.V(composer, setLocalMap, headerLocals);
            if (composer.O || !h6.k_2.a(composer.N(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(composer, headerMaterializer, composer, integer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            q0.o_2 tabsModifier = n.q_2.A(new LayoutWeightElement(1.0F, true), n.q_2.J(composer))
                    .f(androidx.compose.foundation.layout.c_2.b);
            composer.Z(693286680);
            j1.f0_2 tabsRowPolicy = q.t0_2.a(arrangementStart, centerVertically, composer);
            composer.Z(-1323940314);
            int tabsKeyHash = composer.P;
            j1_2 tabsLocals = composer.m();
            m0.a_2 tabsMaterializer = t0_2.h(tabsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, tabsRowPolicy);
            e0.d_2.V(composer, setLocalMap, tabsLocals);
            if (composer.O || !h6.k_2.a(composer.N(), tabsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(composer, tabsMaterializer, composer, integer, 2058660585);
            composer.Y(-55125356);
            Iterator iterator = tabPairs.iterator();
            s0_2 emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyMarker = e0.l_2.a;
                if (!hasNext) {
                    break;
                }
                t5.g_2 pair = (t5.g_2) iterator.next();
                String tabId = (String) pair.d;
                String label = (String) pair.e;
                q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                composer.Y(-160840902);
                // Keyed on vm and tabId, so each tab keeps its PanelCommand across passes even
                // though the pair list is rebuilt.
                boolean tabChanged = composer.h(vm) | composer.f(tabId);
                Object rememberedClick = composer.N();
                if (tabChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new PanelCommand(0, vm, tabId);
                    composer.i0(rememberedClick);
                }
                g6.a_2 onTabClick = (g6.a_2) rememberedClick;
                composer.q(false);
                q0.o_2 tabModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.e(fillElement, false, onTabClick, 7), 12, 0.0F, 2);
                q0.e_2 centerHorizontally = q0.b_2.q;
                composer.Z(-483455358);
                j1.f0_2 tabColumnPolicy = q.r_2.a(q.i_2.c, centerHorizontally, composer);
                composer.Z(-1323940314);
                int tabKeyHash = composer.P;
                j1_2 tabLocals = composer.m();
                l1.n_2 tabNodeFactory = l1.i_2.b;
                m0.a_2 tabMaterializer = t0_2.h(tabModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.l0();
                }
                l1.h_2 tabSetMeasurePolicy = l1.i_2.e;
                e0.d_2.V(composer, tabSetMeasurePolicy, tabColumnPolicy);
                l1.h_2 tabSetLocalMap = l1.i_2.d;
                e0.d_2.V(composer, tabSetLocalMap, tabLocals);
                l1.h_2 tabSetCompositeKeyHash = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), tabKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetCompositeKeyHash);
                }
                ComposeHelpers.materialize(composer, tabMaterializer, composer, integer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                q0.g_2 contentAlignment = q0.b_2.h;
                composer.Z(733328855);
                j1.f0_2 boxPolicy = q.n_2.c(contentAlignment, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                j1_2 boxLocals = composer.m();
                m0.a_2 boxMaterializer = t0_2.h(weightElement);
                composer.c0();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, tabSetMeasurePolicy, boxPolicy);
                e0.d_2.V(composer, tabSetLocalMap, boxLocals);
                if (composer.O || !h6.k_2.a(composer.N(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, tabSetCompositeKeyHash);
                }
                ComposeHelpers.materialize(composer, boxMaterializer, composer, integer, 2058660585);
                t1.x_2 textStyle = ((p9) composer.k(q9.a)).n;
                long textColor;
                // The selected tab is the one whose id h6.k_2.a matches to vm.getBottomTab(). Its
                // label takes the a colour and the others take s, and the indicator below aims its
                // alpha at 1.0 for it and 0.0 for the rest over motion.fadeDuration().
                if (h6.k_2.a(vm.getBottomTab(), tabId)) {
                    composer.Y(153541326);
                    textColor = ((a2_2) composer.k(c2_2.a)).a;
                } else {
                    composer.Y(153542583);
                    textColor = ((a2_2) composer.k(c2_2.a)).s;
                }
                composer.q(false);
                i9.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                ComposeHelpers.endGroups(composer, false, true, false, false);
                l2_2 alpha = m.e_2.b(h6.k_2.a(vm.getBottomTab(), tabId) ? 1.0F : 0.0F,
                        m.d_2.q(motion.fadeDuration(), 0, null, 6), "panelTab", composer);
                q0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2), 24);
                composer.Y(895313309);
                boolean alphaChanged = composer.f(alpha);
                Object rememberedLayer = composer.N();
                if (alphaChanged || rememberedLayer == emptyMarker) {
                    // LayerAlphaBlock holds the alpha holder, so it is rebuilt only when
                    // composer.f reports that holder changed.
                    rememberedLayer = new LayerAlphaBlock(alpha, 2);
                    composer.i0(rememberedLayer);
                }
                g6.c_2 layerBlock = (g6.c_2) rememberedLayer;
                composer.q(false);
                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock),
                        ((a2_2) composer.k(c2_2.a)).a, shape), composer, 0);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            }
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.q(false);
            boolean agentReady = vm.isAgentReady();
            a1.h_2 resizeIcon;
            // Four icon cases: rightSide with vm.isAgentReady() uses j6.a_2.d(), rightSide without
            // it uses a cached ChevronLeft, and the other side uses j6.a_2.f() or e1.c_2.i() by
            // the same test.
            if (rightSide) {
                if (agentReady) {
                    resizeIcon = j6.a_2.d();
                } else {
                    resizeIcon = e1.c_2.e;
                    if (resizeIcon == null) {
                        // Built once and stored in e1.c_2.e, then reused on later passes.
                        a1.f_2 builder = new a1.f_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0_2.a;
                        k0_2 fill = new k0_2(w0.r_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new a1.p_2(15.41F, 7.41F));
                        pathNodes.add(new a1.o_2(14.0F, 6.0F));
                        pathNodes.add(new a1.w_2(-6.0F, 6.0F));
                        pathNodes.add(new a1.w_2(6.0F, 6.0F));
                        pathNodes.add(new a1.w_2(1.41F, -1.41F));
                        pathNodes.add(new a1.o_2(10.83F, 12.0F));
                        pathNodes.add(new a1.w_2(4.58F, -4.59F));
                        pathNodes.add(a1.l_2.c);
                        a1.f_2.a(builder, pathNodes, fill);
                        resizeIcon = builder.b();
                        e1.c_2.e = resizeIcon;
                    }
                }
            } else if (agentReady) {
                resizeIcon = j6.a_2.f();
            } else {
                resizeIcon = e1.c_2.i();
            }
            // The resize button's description string is picked by rightSide.
            String content$iv = rightSide ? "调整副屏宽度" : "调整面板高度";
            composer.Y(-1777391516);
            boolean vmChanged = composer.h(vm);
            Object rememberedResize = composer.N();
            if (vmChanged || rememberedResize == emptyMarker) {
                // Resize and close use PanelActionHandler with 14 and 15, each keyed only on vm.
                rememberedResize = new PanelActionHandler(vm, 14);
                composer.i0(rememberedResize);
            }
            g6.a_2 onResize = (g6.a_2) rememberedResize;
            composer.q(false);
            ScreenComposables.PanelIconButton(resizeIcon, content$iv, false, false, 0L, 30, onResize, composer, 196608, 28);
            a1.h_2 closeIcon = e1.c_2.e();
            composer.Y(-1777388637);
            boolean vmChangedForClose = composer.h(vm);
            Object rememberedClose = composer.N();
            if (vmChangedForClose || rememberedClose == emptyMarker) {
                rememberedClose = new PanelActionHandler(vm, 15);
                composer.i0(rememberedClose);
            }
            g6.a_2 onClose = (g6.a_2) rememberedClose;
            composer.q(false);
            ScreenComposables.PanelIconButton(closeIcon, "关闭面板", false, false, 0L, 30, onClose, composer, 196656, 28);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            String bottomTab = vm.getBottomTab();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            composer.Y(-1113846084);
            boolean motionChanged = composer.f(motion);
            Object rememberedTransition = composer.N();
            // ContentTransform is keyed on motion, read from DefaultTheme.defaultLocal, so a
            // different theme motion rebuilds the transition spec.
            if (motionChanged || rememberedTransition == emptyMarker) {
                rememberedTransition = new ContentTransform(motion, 0);
                composer.i0(rememberedTransition);
            }
            g6.c_2 transitionSpec = (g6.c_2) rememberedTransition;
            composer.q(false);
            // AnimatedContent switches on the bottomTab string; PanelContent is a new object on
            // each pass and receives hideTerminal, vm and settings.
            ScreenComposables.AnimatedContent(bottomTab, contentWeight, transitionSpec, null, "dockPanel", null,
                    m0.b_2.c(-1828339042, new PanelContent(hideTerminal, vm, settings), composer), composer,
                    1597440, 40);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        } else {
            composer.S();
        }
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Fully qualified because the imported ScreenContentLambda, used in renderPanels, is
            // the app.account.ui class.
            recomposeScope.d = new app.agent.ui.ScreenContentLambda(vm, settings, modifier, rightSide, hideTerminal, changed);
        }
    }

    /**
     * Returns null unless a subclass overrides it; neither context nor input is read here.
     */
    public b4.v_2 createDockState(Context context, Object input) {
        return null;
    }

    /**
     * The four abstract members are supplied by each concrete subclass; none of them is called in
     * this class.
     */
    public abstract boolean isSupported(k1.g_2 stepMode);

    public abstract Object extractResult(k1.g_2 stepMode);

    public abstract Intent buildIntent(Context context, Object input);

    public abstract Object handleResult(int i, Intent intent);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the throwable leaves as it is. A
        // checked exception thus escapes without a throws clause, and the RuntimeException return
        // type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The engine a collected engine state holds (R8's outline of the state read and its cast). */
    private static AgentEngine engineOf(y0_2 state) {
        // A holder whose value is not an AgentEngine throws ClassCastException here; a null value
        // passes through as null.
        return (AgentEngine) state.getValue();
    }

    /** The statuses a collected engine-status state holds (the list-state outline). */
    private static List engineStatusesOf(y0_2 state) {
        // agentSettings scans the returned list in order and keeps the first status whose id
        // matches.
        return WorkbenchOverlays.readListState(state);
    }

    /** The texts the settings' field states hold (R8's one outline of the string-state read). */
    private static String baseUrlOf(y0_2 state) {
        return WorkbenchOverlays.readTextState(state);
    }

    /**
     * Same read as baseUrlOf; the four text accessors differ only in name, one for each field's
     * holder.
     */
    private static String modelOf(y0_2 state) {
        return WorkbenchOverlays.readTextState(state);
    }

    private static String apiKeyOf(y0_2 state) {
        return WorkbenchOverlays.readTextState(state);
    }

    private static String collaborationOf(y0_2 state) {
        return WorkbenchOverlays.readTextState(state);
    }

    /** The agent's run state a collected run state holds (the same outline for the run state). */
    private static app.agent.AgentState runStateOf(y0_2 state) {
        // agentSettings calls isRunning() on the result, so the run-status holder must never hold
        // null while that form is shown.
        return (app.agent.AgentState) state.getValue();
    }
}
