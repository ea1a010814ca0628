/*
 * Renders several workbench panels with Compose and provides plain helpers for editors, services
 * and validation. The panels cover diagnostics, document symbols, the storage-permission prompt,
 * style chips and cards, the model list, back-press handling and a run-command dialog. Each panel
 * follows the same steps: test its inputs for change, keep derived values and callbacks in
 * composer slots, emit its layout, then store a lambda holding its own arguments on the scope from
 * composer.v(). The non-UI helpers map text offsets to line and column, sort touch points into
 * editor regions, check file names and token limits, start and stop a keep-alive service, and fill
 * argument slots in an operations buffer.
 */
package app.workbench;

import a1.j0_2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.AgentComposables;
import app.agent.BooleanFlagAction;
import app.agent.AgentTask;
import app.agent.ContextCheckAction;
import app.agent.ui.ComposableAction;
import app.agent.ui.ListContent;
import app.agent.ui.ModeDispatchLambda;
import app.agent.ui.PanelActionHandler;
import app.agent.ui.SettingsSectionContent;
import app.apiconfig.AgentEditor;
import app.apiconfig.BranchingFunction;
import app.apiconfig.DocumentFiles;
import app.apiconfig.FileItem;
import app.ui.AgentViewModel;
import app.ui.ProjectStateUpdater;
import app.ui.ScreenComposables;

import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.c6_2;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.j3_2;
import app.bootstrap.j7_2;
import app.bootstrap.p9;
import app.bootstrap.q9;
import e0.j1_2;
import e0.m2_2;
import e0.p1_2;
import e0.s0_2;
import e0.y0_2;

import editor.lsp.Diagnostic;
import editor.lsp.NotificationHandler;

import j1.t0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q.h0_2;

import canvas.k0_2;
import app.account.ui.AccountListHandler;
import app.agent.AgentEngine;
import app.agent.AgentState;
import app.agent.ui.AgentActionHandler;
import app.agent.ui.AgentComposableSingletons;
import app.agent.ui.DismissButtonContent;
import editor.lsp.Position;
import app.ui.AccountScreenLambda;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import dev.aster.account.R;
import dev.aster.ide.runtime.BuildKeepAliveService;
import e0.y1_2;

/**
 * Abstract with only static members, so it is never instantiated and each member is called through
 * the class name.
 */
public abstract class WorkbenchOverlays {

    /**
     * Shows every diagnostic across all paths as one sorted list, or a centered icon and message
     * when there are none.
     */
    public static final void showDiagnosisList(AgentViewModel agentViewModel, Modifier modifier, ComposerImpl composer, int changed) {
        Integer noChanges = 0;
        composer.a0(-978798224);
        // The view model adds 4 when changed or 2 when not, and the modifier adds 32 or 16. With
        // changed = 0 and neither input changed, 2 | 16 = 18 and 18 & 0x13 = 18. If composer.E()
        // is also true, the body is not run and composer.S() is called instead.
        if (((changed | (composer.h(agentViewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            Map diagnostics = agentViewModel.getDiagnostics();
            composer.Y(1832679259);
            boolean diagnosticsChanged = composer.f(diagnostics);
            Object sortedPairs = composer.N();
            s0_2 empty = e0.l_2.a;
            // (path, diagnostic) pairs, sorted and recomputed only when the diagnostics map changes
            if (diagnosticsChanged || sortedPairs == empty) {
                // The map is read again here rather than reusing diagnostics, but both reads come
                // from the same getter in one pass.
                Map diagnosticsByPath = agentViewModel.getDiagnostics();
                ArrayList pairs = new ArrayList<>();
                // Each path contributes one (path, diagnostic) pair per diagnostic. A path with an
                // empty list adds nothing, so an all-empty map still reaches the empty-state
                // branch.
                for (Map.Entry entry : (Set<Map.Entry>) diagnosticsByPath.entrySet()) {
                    String path = (String) entry.getKey();
                    Iterable pathDiagnostics = (List) entry.getValue();
                    ArrayList pathPairs = new ArrayList<>(u5.m_2.Z(pathDiagnostics));
                    for (Diagnostic diagnostic : (Iterable<Diagnostic>) pathDiagnostics) {
                        pathPairs.add(new Pair(path, diagnostic));
                    }
                    u5.q_2.c0(pathPairs, pairs);
                }
                // The three selectors are passed together, in this order, to the comparator that
                // sorts pairs. Changing their order changes the list order.
                Function1[] selectors = {new ProjectStateUpdater(21), new ProjectStateUpdater(22), new ProjectStateUpdater(23)};
                sortedPairs = u5.l_2.w0(pairs, new w5.a_2(0, selectors));
                composer.i0(sortedPairs);
            }
            List list = (List) sortedPairs;
            composer.q(false);
            // The empty branch nests a centered box around a row with 8 units of spacing, which
            // holds one icon and one message.
            if (list.isEmpty()) {
                composer.Y(1832686879);
                Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
                q0.g_2 center = q0.b_2.h;
                composer.Z(733328855);
                j1.f0_2 boxMeasurePolicy = q.n_2.c(center, false, composer);
                composer.Z(-1323940314);
                // The box's key hash is captured before its node is emitted. It is written again
                // only when composer.O is set or the slot value differs from it.
                int boxKeyHash = composer.P;
                j1_2 boxLocals = composer.m();
                l1.j_2.b.getClass();
                l1.n_2 nodeFactory = l1.i_2.b;
                m0.a_2 boxContent = t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                l1.h_2 setMeasurePolicy = l1.i_2.e;
                e0.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                l1.h_2 setLocals = l1.i_2.d;
                e0.d_2.V(composer, setLocals, boxLocals);
                l1.h_2 setKeyHash = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), boxKeyHash)) {
                    a0.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                a0.a_2.s(composer, boxContent, composer, noChanges, 2058660585);
                q0.f_2 centerVertically = q0.b_2.n;
                q.f_2 spacing = q.i_2.g(8);
                composer.Z(693286680);
                j1.f0_2 rowMeasurePolicy = q.t0_2.a(spacing, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                j1_2 rowLocals = composer.m();
                Modifier.Companion companion = Modifier.Companion;
                m0.a_2 rowContent = t0_2.h(companion);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                e0.d_2.V(composer, setLocals, rowLocals);
                if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                    a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                a0.a_2.s(composer, rowContent, composer, noChanges, 2058660585);
                a1.h_2 icon;
                // A connected language service uses the icon from e1.c_2.d(). Otherwise the
                // outlined SensorsOff vector is used.
                if (agentViewModel.isLanguageServiceConnected()) {
                    icon = e1.c_2.d();
                } else {
                    icon = e1.c_2.y;
                    // Builds the SensorsOff icon once and caches it
                    if (icon == null) {
                        // The 24 by 24 viewport matches the path coordinates below, which all fall
                        // within 0 to 24.
                        a1.f_2 builder = new a1.f_2("Outlined.SensorsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0_2.a;
                        k0_2 fill = new k0_2(w0.r_2.b);
                        a5.a_2 path = a0.a_2.d(8.14F, 10.96F);
                        path.b(8.05F, 11.29F, 8.0F, 11.64F, 8.0F, 12.0F);
                        path.c(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                        path.i(-1.42F, 1.42F);
                        path.b(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                        path.c(0.0F, -0.93F, 0.21F, -1.8F, 0.58F, -2.59F);
                        path.h(5.11F, 7.94F);
                        path.b(4.4F, 9.13F, 4.0F, 10.52F, 4.0F, 12.0F);
                        path.c(0.0F, 2.21F, 0.9F, 4.21F, 2.35F, 5.65F);
                        path.i(-1.42F, 1.42F);
                        path.b(3.12F, 17.26F, 2.0F, 14.76F, 2.0F, 12.0F);
                        path.c(0.0F, -2.04F, 0.61F, -3.93F, 1.66F, -5.51F);
                        path.h(1.39F, 4.22F);
                        path.i(1.41F, -1.41F);
                        path.i(18.38F, 18.38F);
                        path.i(-1.41F, 1.41F);
                        path.h(8.14F, 10.96F);
                        path.a();
                        path.j(17.42F, 14.59F);
                        path.b(17.79F, 13.8F, 18.0F, 12.93F, 18.0F, 12.0F);
                        path.c(0.0F, -1.66F, -0.67F, -3.16F, -1.76F, -4.24F);
                        path.i(-1.42F, 1.42F);
                        path.b(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                        path.c(0.0F, 0.36F, -0.05F, 0.71F, -0.14F, 1.04F);
                        path.h(17.42F, 14.59F);
                        path.a();
                        path.j(20.0F, 12.0F);
                        path.c(0.0F, 1.48F, -0.4F, 2.87F, -1.11F, 4.06F);
                        path.i(1.45F, 1.45F);
                        path.b(21.39F, 15.93F, 22.0F, 14.04F, 22.0F, 12.0F);
                        path.c(0.0F, -2.76F, -1.12F, -5.26F, -2.93F, -7.07F);
                        path.i(-1.42F, 1.42F);
                        path.b(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                        path.a();
                        a1.f_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Stored in a static field, so the vector is built at most once per
                        // process and later calls skip the path code.
                        e1.c_2.y = icon;
                    }
                }
                // The icon is sized to 18 units and tinted with the color-scheme field s, the same
                // tint used for the message text.
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
                m2_2 localColorScheme = c2_2.a;
                j3_2.a(icon, null, iconModifier, ((a2_2) composer.k(localColorScheme)).s, composer, 432, 0);
                // The message is one of two fixed strings, chosen by the same connection check
                // that picked the icon.
                String message = agentViewModel.isLanguageServiceConnected() ? "\u6682\u65e0\u8bca\u65ad" : "\u8bed\u8a00\u670d\u52a1\u672a\u8fde\u63a5";
                t1.x_2 textStyle = ((p9) composer.k(q9.a)).k;
                i9.b(message, null, ((a2_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                a0.a_2.t(composer, false, true, false, false);
                a0.a_2.t(composer, false, true, false, false);
                composer.q(false);
            } else {
                composer.Y(1832704247);
                Modifier listModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
                composer.Y(1832705363);
                // The content lambda is rebuilt when either the sorted list or the view model
                // reports a change. Mode 0 of ListContent is the one used for this panel.
                boolean invalid = composer.h(list) | composer.h(agentViewModel);
                Object content = composer.N();
                if (invalid || content == empty) {
                    content = new ListContent(list, agentViewModel, 0);
                    composer.i0(content);
                }
                Function1 listContent = (Function1) content;
                composer.q(false);
                // The list fills the available space because listModifier extends the caller's
                // modifier with the same c_2.a element used by the empty box.
                n.r_2.b(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                composer.q(false);
            }
        }
        // The stored lambda keeps the original changed value together with both arguments.
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ModeDispatchLambda(agentViewModel, modifier, changed, 0);
        }
    }

    /**
     * Shows a button that asks for storage access while permission is missing. A message is shown
     * whenever opening the request screen has failed.
     */
    public static final void showAuthorizationSection(int changed, ComposerImpl composer, boolean enabled) {
        s0_2 policy = s0_2.i;
        composer.a0(255699497);
        int dirty;
        // The caller's bits in changed & 6 take precedence. Only when they are zero does enabled
        // add 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty & 3 equal to 2, enabled is unchanged and bit 0 is clear. The body then runs
        // only if composer.E() is false.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(252828309);
            Object grantedState = composer.N();
            s0_2 empty = e0.l_2.a;
            if (grantedState == empty) {
                // The permission is checked once, when the slot is first filled. After that,
                // permissionGranted changes only through the result callbacks below.
                grantedState = e0.d_2.M(DocumentFiles.hasStoragePermission(context), policy);
                composer.i0(grantedState);
            }
            y0_2 permissionGranted = (y0_2) grantedState;
            Object failedState = h0_2.c(252830903, composer, false);
            if (failedState == empty) {
                failedState = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(failedState);
            }
            // openFailed starts false and is held in its own slot, so it survives recomposition
            // independently of permissionGranted.
            y0_2 openFailed = (y0_2) failedState;
            composer.q(false);
            // Two activity launchers whose results update the permission state
            f.a_2 firstContract = new f.a_2(4);
            composer.Y(252835346);
            boolean contextChanged = composer.h(context);
            Object firstCallback = composer.N();
            if (contextChanged || firstCallback == empty) {
                // Both callbacks share permissionGranted and differ only in their mode argument (0
                // and 1). Each is rebuilt when the context reports a change.
                firstCallback = new ContextCheckAction(context, permissionGranted, 0);
                composer.i0(firstCallback);
            }
            Function1 firstResultHandler = (Function1) firstCallback;
            composer.q(false);
            c.l_2 firstLauncher = ScreenComposables.rememberActivityLauncher(firstContract, firstResultHandler, composer);
            f.a_2 secondContract = new f.a_2(3);
            composer.Y(252840690);
            boolean contextChanged2 = composer.h(context);
            Object secondCallback = composer.N();
            if (contextChanged2 || secondCallback == empty) {
                secondCallback = new ContextCheckAction(context, permissionGranted, 1);
                composer.i0(secondCallback);
            }
            Function1 secondResultHandler = (Function1) secondCallback;
            composer.q(false);
            c.l_2 secondLauncher = ScreenComposables.rememberActivityLauncher(secondContract, secondResultHandler, composer);
            composer.Y(252843129);
            // The request button is emitted only while permissionGranted holds false. It
            // disappears as soon as a callback sets it to true.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.Y(252844779);
                boolean invalid = composer.h(firstLauncher) | composer.h(context) | composer.h(secondLauncher);
                Object clickAction = composer.N();
                if (invalid || clickAction == empty) {
                    // The click action holds both launchers, the context and openFailed. It is
                    // recreated whenever any launcher or the context changes.
                    AgentTask requestAction = new AgentTask(secondLauncher, openFailed, firstLauncher, context, 0);
                    composer.i0(requestAction);
                    clickAction = requestAction;
                }
                Function0 onClick = (Function0) clickAction;
                composer.q(false);
                // dirty << 6 & 0x380 moves enabled's change bits from positions 1 and 2 into
                // positions 7 to 9 for the button's third parameter. For example, dirty = 4 gives
                // 256. The bits 0x30000000 are always added.
                i2_2.r(onClick, null, enabled, null, null, null, null, AgentComposables.allowStorageContent, composer, dirty << 6 & 0x380 | 0x30000000, 506);
            }
            composer.q(false);
            // The failure text is checked separately from the permission, so it can still show
            // after permission is granted.
            if ((Boolean) openFailed.getValue()) {
                i9.b("\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u6388\u6743\u9875\u9762", null, ((a2_2) composer.k(c2_2.a)).w, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 6, 0, 65530);
            }
        }
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new BooleanFlagAction(changed, enabled);
        }
    }

    /**
     * Draws a rounded chip whose background, border and content depend on selected. Clicks go to
     * onClick.
     */
    public static final void styledToggleChip(AgentEditor style, boolean selected, Modifier modifier, Function0 onClick, ComposerImpl composer, int changed) {
        composer.a0(-1191575655);
        boolean styleChanged = composer.f(style);
        int selectedBorderWidth = 2;
        // Style adds 4 or 2 and selected adds 32 or 16. Modifier adds 256 or 128, but only when
        // the caller's bits 0x180 are zero. onClick adds 2048 or 1024.
        int dirty = (styleChanged ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four inputs are unchanged. Masking with 0x493
        // also requires bit 0 to be clear.
        if (((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.E()) {
            composer.S();
        } else {
            r1.g_2 role = new r1.g_2(3);
            // chipModifier wraps the caller's modifier with a c6_2 built from selected, the role
            // and onClick, so selection state and the click handler travel together.
            Modifier chipModifier = q0.a_2.b(modifier, new c6_2(selected, role, onClick));
            v.d_2 shape = v.e_2.a(18);
            long containerColor;
            float alpha;
            // A selected chip uses color-scheme field c at 0.45 alpha. An unselected chip uses
            // field r at 0.55 alpha. Both are combined by w0.r_2.b.
            if (selected) {
                composer.Y(229202294);
                containerColor = ((a2_2) composer.k(c2_2.a)).c;
                alpha = 0.45F;
            } else {
                composer.Y(229204406);
                containerColor = ((a2_2) composer.k(c2_2.a)).r;
                alpha = 0.55F;
            }
            long background = w0.r_2.b(alpha, containerColor);
            composer.q(false);
            // The border is 2 units wide when selected and 1 otherwise. Its color comes from field
            // a or field B in the same order.
            float borderWidth = !selected ? 1 : selectedBorderWidth;
            long borderColor;
            if (selected) {
                composer.Y(229208906);
                borderColor = ((a2_2) composer.k(c2_2.a)).a;
            } else {
                composer.Y(229210161);
                borderColor = ((a2_2) composer.k(c2_2.a)).B;
            }
            composer.q(false);
            j7_2.a(chipModifier, shape, background, 0L, 0.0F, 0.0F, n.p_2.a(borderWidth, borderColor), m0.b_2.c(-881820236, new SettingsSectionContent(style, selected, 0), composer), composer,
                    12582912, 56);
        }
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableAction(style, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws style inside a card with a 10-unit rounded background in colors.n. The content is
     * built by BranchingFunction mode 9.
     */
    public static final void styleCard(AgentEditor style, Modifier modifier, ComposerImpl composer, int changed) {
        h6.k_2.e("style", style);
        composer.a0(-792365797);
        int dirty = (composer.f(style) ? 4 : 2) | changed;
        // 0x13 == 18 holds only when style reported unchanged and bit 0 is clear. The modifier is
        // not part of this check.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            a2_2 colors = (a2_2) composer.k(c2_2.a);
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier, colors.n,
                    v.e_2.a(10)), 8);
            composer.Y(-516646049);
            // (dirty & 0xe) == 4 is true only when style reported a change. The content is also
            // rebuilt when the colors object differs.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(colors);
            Object content = composer.N();
            if (invalid || content == e0.l_2.a) {
                content = new BranchingFunction(style, 9, colors);
                composer.i0(content);
            }
            Function1 cardContent = (Function1) content;
            composer.q(false);
            n.q_2.c(cardModifier, cardContent, composer, 0);
        }
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new NotificationHandler(changed, 4, style, modifier);
        }
    }

    /**
     * Passes color, a point built from x and y, a size from width and height, and equal horizontal
     * and vertical corner radii to y0.d_2.i0 on drawScope.
     */
    public static final void drawStrokedLine(y0.d_2 drawScope, float x, float y, float width, float height, long color, float cornerRadius) {
        y0.d_2.i0(drawScope, color, n.r_2.e(x, y), n.r_2.h(width, height), n.p_2.c(cornerRadius, cornerRadius), null, 240);
    }

    /**
     * Same as drawStrokedLine with the corner radius fixed at 3.
     */
    public static void drawDefaultStrokeLine(y0.d_2 drawScope, float x, float y, float width, float height, long color) {
        drawStrokedLine(drawScope, x, y, width, height, color, 3.0F);
    }

    /**
     * Lays out a column with a 30-unit header row, holding the current document's name and a
     * refresh button, above a weighted list of the flattened symbol tree.
     */
    public static final void showDocumentSymbols(AgentViewModel agentViewModel, Modifier modifier, ComposerImpl composer, int changed) {
        Integer noChanges = 0;
        composer.a0(-1639868667);
        if (((changed | (composer.h(agentViewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            List symbols = (List) agentViewModel.documentSymbols.getValue();
            composer.Y(-1862689008);
            boolean symbolsChanged = composer.f(symbols);
            Object flattened = composer.N();
            s0_2 empty = e0.l_2.a;
            // Flattened symbol tree, rebuilt only when the symbol list changes
            if (symbolsChanged || flattened == empty) {
                // flattenTree starts at level 0 and reads documentSymbols again instead of reusing
                // symbols. The result of n.r_2.p(builder) is what gets cached.
                v5.b_2 builder = new v5.b_2(10);
                workbench.WorkbenchOverlays.flattenTree(builder, 0, (List) agentViewModel.documentSymbols.getValue());
                flattened = n.r_2.p(builder);
                composer.i0(flattened);
            }
            List list = (List) flattened;
            composer.q(false);
            composer.Z(-483455358);
            j1.f0_2 columnMeasurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 columnContent = t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            l1.h_2 setLocals = l1.i_2.d;
            e0.d_2.V(composer, setLocals, columnLocals);
            l1.h_2 setKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                a0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.a_2.s(composer, columnContent, composer, noChanges, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    30), 12, 0.0F, 0.0F, 0.0F, 14);
            q0.f_2 centerVertically = q0.b_2.n;
            composer.Z(693286680);
            j1.f0_2 rowMeasurePolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            j1_2 rowLocals = composer.m();
            m0.a_2 rowContent = t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            e0.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.a_2.s(composer, rowContent, composer, noChanges, 2058660585);
            // A missing document and a document with a null name both give an empty title rather
            // than null.
            FileItem document = agentViewModel.getCurrentDocument();
            String title;
            if (document != null) {
                title = document.getName();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight is 1.0 with fill set to true, so the title takes all row width left over
            // by the refresh button and the button stays at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t1.x_2 textStyle = ((p9) composer.k(q9.a)).l;
            i9.b(title, element, ((a2_2) composer.k(c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65528);
            a1.h_2 refreshIcon = j6.a_2.l();
            composer.Y(668256763);
            boolean viewModelChanged = composer.h(agentViewModel);
            Object refreshAction = composer.N();
            if (viewModelChanged || refreshAction == empty) {
                // The refresh action is PanelActionHandler mode 13 on the view model. It is
                // rebuilt only when the view model reports a change.
                refreshAction = new PanelActionHandler(agentViewModel, 13);
                composer.i0(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composer.q(false);
            ScreenComposables.toolbarButton(refreshIcon, "\u5237\u65b0\u6587\u6863\u7b26\u53f7", false, false, 0L, 28, onRefresh, composer, 196656, 28);
            a0.a_2.t(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The second weight of 1.0 sits in the column, so the list takes all height below the
            // header row.
            LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
            composer.Y(-360067244);
            // Mode 1 of ListContent renders the symbol list. It is rebuilt when the flattened list
            // or the view model changes.
            boolean invalid = composer.h(list) | composer.h(agentViewModel);
            Object content = composer.N();
            if (invalid || content == empty) {
                content = new ListContent(list, agentViewModel, 1);
                composer.i0(content);
            }
            Function1 listContent = (Function1) content;
            composer.q(false);
            n.r_2.b(element1, null, null, null, null, null, false, listContent, composer, 0, 254);
            a0.a_2.t(composer, false, true, false, false);
        }
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ModeDispatchLambda(agentViewModel, modifier, changed, 2);
        }
    }


    // Converts a character offset into a (line, column) position.
    public static Position offsetToPosition(int offset, String text) {
        h6.k_2.e("text", text);
        // The offset is clamped to the range 0 to text.length, so negative offsets give (0, 0) and
        // offsets past the end land at the last position.
        int coerceInInt = WorkbenchScreen.coerceInInt(offset, 0, text.length());
        int line = 0;
        int lineStart = 0;
        // Only characters before the clamped offset are scanned. A newline at the offset itself
        // does not advance the line.
        for (int index = 0; index < coerceInInt; index++) {
            if (text.charAt(index) == '\n') {
                line++;
                lineStart = index + 1;
            }
        }
        return new Position(line, coerceInInt - lineStart);
    }

    /**
     * An unchecked cast, so a non-String state value raises ClassCastException. The other read
     * helpers below behave the same way for their types.
     */
    public static final String readLabelState(y0_2 state) {
        return (String) state.getValue();
    }

    // Packs the horizontal region code and the vertical out-of-bounds flag of a touch point.
    public static final long resolveTouchRegion(i5.c_2 editor, MotionEvent motionEvent, int pointerIndex) {
        h6.k_2.e("event", motionEvent);
        // A pointerIndex of -1 reads the event's default coordinates. Either way, the editor's
        // scroll offsets are added, so x and y are in content space.
        float offsetX = (pointerIndex == -1 ? motionEvent.getX() : motionEvent.getX(pointerIndex)) + editor.getOffsetX();
        float offsetY = (pointerIndex == -1 ? motionEvent.getY() : motionEvent.getY(pointerIndex)) + editor.getOffsetY();
        float leftRegionEnd = editor.U();
        editor.getRenderer().C();
        float contentStart = editor.V();
        int outsideVertically = 1;
        int region;
        // Negative x falls to the left of everything and is coded 0.
        if (offsetX < 0.0F) {
            region = 0;
        } else if (0.0F <= offsetX && offsetX <= leftRegionEnd) {
            region = 1;
        } else if (leftRegionEnd <= offsetX && offsetX <= 0 + leftRegionEnd) {
            region = 2;
        } else {
            float dividerStart = leftRegionEnd + 0;
            // Just after leftRegionEnd, a band as wide as the left divider margin is region 3.
            if (offsetX <= editor.getDividerMarginLeft() + dividerStart && dividerStart <= offsetX) {
                region = 3;
            } else {
                float marginLeftEnd = editor.getDividerMarginLeft() + dividerStart;
                float dividerEnd = editor.getDividerWidth() + marginLeftEnd;
                float marginLeftEnd2 = editor.getDividerMarginLeft() + dividerStart;
                float marginRightEnd = editor.getDividerMarginRight() + marginLeftEnd2;
                // Also region 3: from the end of the divider through the divider width past the
                // right margin.
                if (offsetX <= editor.getDividerWidth() + marginRightEnd && dividerEnd <= offsetX) {
                    region = 3;
                } else {
                    float dividerLineStart = editor.getDividerMarginLeft() + dividerStart;
                    float dividerLineBase = editor.getDividerMarginLeft() + dividerStart;
                    if (offsetX <= editor.getDividerWidth() + dividerLineBase && dividerLineStart <= offsetX) {
                        region = 4;
                    } else if (contentStart <= offsetX && offsetX <= editor.getWidth() + editor.getScrollMaxX()) {
                        region = 5;
                    } else if (editor.I && 0.0F <= offsetX && offsetX <= editor.getWidth()) {
                        region = 5;
                    } else {
                        region = 0;
                    }
                }
            }
        }
        // outsideVertically stays 1 unless y is at least 0 and no more than half the height plus
        // getScrollMaxY(). For example, with height 1000, max scroll 500 and y 900, 900 <= 1000,
        // so it becomes 0.
        if (offsetY >= 0.0F) {
            int scrollMaxY = editor.getScrollMaxY();
            if (offsetY <= editor.getHeight() / 2 + scrollMaxY) {
                outsideVertically = 0;
            }
        }
        return h5.i_2.e(region, outsideVertically);
    }

    public static final String readSubtitleState(y0_2 state) {
        return (String) state.getValue();
    }

    public static final void setSavedStateOwner(View view, h3.g_2 owner) {
        h6.k_2.e("<this>", view);
        // The owner is stored as a view tag under the saved-state-registry-owner id, so anything
        // reading that tag id from this view gets it back.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static final AgentEngine readEngineState(y0_2 state) {
        return (AgentEngine) state.getValue();
    }

    public static final void pushIntArgument(f0.e0_2 operations, int parameter, int value) {
        // parameter is used as a bit position in an int. Shifts use only its low five bits, so
        // only 0 to 31 map to distinct bits.
        int mask = 1 << parameter;
        int pushedMask = operations.g;
        // Pushing the same int parameter twice is an error. e0.d_2.Y gets the message with the
        // parameter's name, and if it returns, throw null raises NullPointerException.
        if ((pushedMask & mask) != 0) {
            e0.d_2.Y("Already pushed argument " + operations.D0().b(parameter));
            throw null;
        }
        operations.g = mask | pushedMask;
        // The slot is the current top operations.d minus D0().a plus parameter. With d = 10, a = 3
        // and parameter 1, the value lands in c[8].
        operations.c[operations.d - operations.D0().a + parameter] = value;
    }

    public static final List readListState(y0_2 state) {
        return (List) state.getValue();
    }

    public static final void pushObjectArgument(f0.e0_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        // Object arguments keep their own pushed mask in h, separate from the int mask in g. An
        // int and an object at the same index do not collide.
        int pushedMask = operations.h;
        if ((pushedMask & mask) != 0) {
            e0.d_2.Y("Already pushed argument " + operations.D0().c(parameter));
            throw null;
        }
        operations.h = mask | pushedMask;
        // Computed like the int slot, but with f, D0().b and the object array e.
        operations.e[operations.f - operations.D0().b + parameter] = value;
    }

    public static final AgentState readAgentState(y0_2 state) {
        return (AgentState) state.getValue();
    }

    public static void startKeepAliveService(Application application) {
        Intent intent = new Intent(application, BuildKeepAliveService.class);
        // From API level 26 the intent goes through n2.a_2.b. Older devices call startService
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            n2.a_2.b(application, intent);
            return;
        }
        application.startService(intent);
    }

    public static final String readTextState(y0_2 state) {
        return (String) state.getValue();
    }

    public static void stopKeepAliveService(Application application) {
        // Uses the same explicit component as startKeepAliveService, so it stops whichever
        // instance that method started.
        application.stopService(new Intent(application, BuildKeepAliveService.class));
    }

    public static final String readTitleState(y0_2 state) {
        return (String) state.getValue();
    }

    public static final long combineLongHalves(long packed) {
        // The high 32 bits come from an arithmetic shift and the low 32 from a mask, and both are
        // then cast to int. Packed 0x0000000500000007 yields 5 and 7.
        return n.r_2.h((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Lists the view model's models with an activity launcher available to each entry. A fixed
     * message is shown when the list is empty.
     */
    public static final void ModelListContent(AgentViewModel viewModel, q0.o_2 modifier, e0.p_2 composer, int changed) {
        composer.a0(1321010111);
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-129991921);
            Object remembered = composer.N();
            s0_2 empty = e0.l_2.a;
            if (remembered == empty) {
                // pendingState starts as null and is created only once. The result handler and the
                // list content share it.
                remembered = e0.d_2.M(null, s0_2.i);
                composer.i0(remembered);
            }
            y0_2 pendingState = (y0_2) remembered;
            composer.q(false);
            f.a_2 contract = new f.a_2(0);
            composer.Y(-129986599);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedResult = composer.N();
            if (viewModelChanged || rememberedResult == empty) {
                // AgentActionHandler mode 2 handles launcher results with access to pendingState.
                // It is rebuilt only when the view model changes.
                rememberedResult = new AgentActionHandler(viewModel, pendingState, 2);
                composer.i0(rememberedResult);
            }
            g6.c_2 onResult = (g6.c_2) rememberedResult;
            composer.q(false);
            c.l_2 launcher = ScreenComposables.rememberActivityLauncher(contract, onResult, composer);
            // Emptiness is read from models on every pass. Adding the first model switches
            // branches without any other input changing.
            if (((List) viewModel.models.getValue()).isEmpty()) {
                composer.Y(-129980700);
                q0.o_2 fillModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
                q0.g_2 alignment = q0.b_2.h;
                composer.Z(733328855);
                j1.f0_2 measurePolicy = q.n_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int compoundKeyHash = composer.P;
                j1_2 localMap = composer.m();
                l1.n_2 constructor = l1.i_2.b;
                m0.a_2 skippableContent = t0_2.h(fillModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                e0.d_2.V(composer, l1.i_2.d, localMap);
                l1.h_2 setCompoundHash = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), compoundKeyHash)) {
                    a0.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                a0.a_2.q(0, skippableContent, new y1_2(composer), composer, 2058660585);
                t1.x_2 textStyle = ((p9) composer.k(q9.a)).k;
                i9.b("\u6682\u65e0\u7f16\u8bd1\u4ea7\u7269", null, ((a2_2) composer.k(c2_2.a)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                a0.a_2.t(composer, false, true, false, false);
                composer.q(false);
            } else {
                composer.Y(-129973477);
                q0.o_2 fillModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
                composer.Y(-129972361);
                boolean argumentsChanged = composer.h(viewModel) | composer.h(launcher);
                Object rememberedContent = composer.N();
                if (argumentsChanged || rememberedContent == empty) {
                    // The list content is rebuilt when the view model or launcher changes.
                    // pendingState is not a key because its slot never changes after creation.
                    rememberedContent = new AccountListHandler(viewModel, launcher, pendingState, 5);
                    composer.i0(rememberedContent);
                }
                g6.c_2 content = (g6.c_2) rememberedContent;
                composer.q(false);
                n.r_2.b(fillModifier, null, null, null, null, null, false, content, composer, 0, 254);
                composer.q(false);
            }
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            // Mode 1 of ModeDispatchLambda is stored here. Modes 0 and 2 are stored by the
            // diagnostics and symbol panels.
            scope.d = new ModeDispatchLambda(viewModel, modifier, changed, 1);
        }
    }

    public static final boolean isValidFileName(String str) {
        h6.k_2.e("name", str);
        // Names that are empty, ".", or ".." are rejected before any other check.
        if (str.length() > 0 && !u5.w_2.W(new String[]{".", ".."}).contains(str)) {
            byte[] bytes = str.getBytes(p6.a_2.a);
            h6.k_2.d("getBytes(...)", bytes);
            // The limit counts encoded bytes, not characters, so a name of fewer than 255
            // characters can still fail when its characters take several bytes each.
            if (bytes.length <= 255) {
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    // Any '/', '\\' or ISO control character fails the name. For example, "a/b"
                    // returns false and "notes.txt" returns true.
                    if (charAt == '/' || charAt == '\\' || Character.isISOControl(charAt)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registers a back callback that calls the latest onBack while enabled is true. Its lifetime
     * is tied to the current lifecycle owner and dispatcher.
     */
    public static final void BackPressHandler(boolean enabled, g6.a_2 onBack, e0.p_2 composer, int changed, int defaults) {
        composer.a0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the caller omitted enabled. The parameter is then marked with 6
        // and later forced to true.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack adds 32 or 16 only when the caller's 0x70 bits are zero. The 0x5b mask equals 18
        // only when both inputs are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.E()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            y0_2 currentOnBack = e0.d_2.R(onBack, composer);
            composer.Z(-3687241);
            Object remembered = composer.N();
            s0_2 empty = e0.l_2.a;
            if (remembered == empty) {
                // The callback is created once, with the first enabled value. Later enabled
                // changes reach it through the effect below, not through a new callback.
                remembered = new c.h_2(currentOnBack, enabled);
                composer.i0(remembered);
            }
            composer.q(false);
            c.h_2 callback = (c.h_2) remembered;
            Boolean enabledKey = enabled;
            composer.Z(-3686552);
            boolean callbackChanged = composer.f(callback);
            boolean keysChanged = composer.f(enabledKey) | callbackChanged;
            Object rememberedEffect = composer.N();
            // The c.e_2 effect is rebuilt when enabled or the callback changes, then handed to
            // e0.d_2.i on each pass.
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new c.e_2(callback, enabled);
                composer.i0(rememberedEffect);
            }
            composer.q(false);
            e0.d_2.i((g6.a_2) rememberedEffect, composer);
            e0.f0_2 ownerLocal = c.k_2.a;
            composer.Z(-2068013981);
            b.b0_2 owner = (b.b0_2) composer.k(c.k_2.a);
            composer.Z(1680121597);
            // If no owner is provided by c.k_2.a, the lookup moves to the local view through the
            // two o6.g_2 steps. The context chain is tried only after that.
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                h6.k_2.e("<this>", view);
                owner = (b.b0_2) o6.g_2.a0(o6.g_2.c0(o6.g_2.b0(view, b.c0_2.f), b.c0_2.g));
            }
            composer.q(false);
            if (owner == null) {
                // Walk the context wrappers until one provides the dispatcher owner.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    // Unwrapping stops at the first context that is a b.b0_2. A non-wrapper
                    // context without one yields null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof b.b0_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (b.b0_2) context;
                    break;
                }
            }
            composer.q(false);
            if (owner == null) {
                // All three lookups came back empty, so there is no dispatcher to register with.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.z dispatcher = owner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Both the lifecycle owner and the dispatcher are passed with the c.f_2 action, so a
            // change in either gives it a fresh registration.
            e0.d_2.d(lifecycleOwner, dispatcher, new c.f_2(dispatcher, lifecycleOwner, callback, 0), composer);
        }
        p1_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new c.g_2(enabled, onBack, changed, defaults);
    }

    public static void validateTokenLimits(AgentEngine agentEngine, int contextWindow, int maxOutput) {
        h6.k_2.e("engine", agentEngine);
        // OPENCLAUDE needs at least 33000 tokens of context, and every other engine needs at least
        // 8192. The upper bound of 1048576 applies to all of them.
        int minContext = agentEngine == AgentEngine.OPENCLAUDE ? 33000 : 8192;
        if (minContext > contextWindow || contextWindow >= 1048577) {
            throw new IllegalArgumentException(("\u4e0a\u4e0b\u6587\u7a97\u53e3\u987b\u4e3a " + minContext + "\u20131048576 tokens").toString());
        }
        // CODEX passes once the context window is valid, and its maxOutput is never checked.
        if (agentEngine == AgentEngine.CODEX) {
            return;
        }
        // maxOutput must be between 64 and 65536 inclusive, and the message names that range.
        if (64 > maxOutput || maxOutput >= 65537) {
            throw new IllegalArgumentException("\u6700\u5927\u8f93\u51fa\u987b\u4e3a 64\u201365536 tokens");
        }
        // At least 1024 tokens must stay free for input. With contextWindow 8192 the cap is 7168,
        // so a maxOutput of 8000 throws with 7168 appended to the message.
        int maxAllowedOutput = contextWindow - 1024;
        if (maxOutput > maxAllowedOutput) {
            throw new IllegalArgumentException(h0_2.d(maxAllowedOutput, "\u8bf7\u81f3\u5c11\u9884\u7559 1024 tokens \u7ed9\u8f93\u5165\uff1b\u6700\u5927\u8f93\u51fa\u4e0d\u80fd\u8d85\u8fc7 ").toString());
        }
    }

    /**
     * Shows a dialog built around the view model's run command. dismiss is wired to both dismissal
     * and the dismiss button.
     */
    public static final void ConfirmDialog(AgentViewModel agentViewModel, g6.a_2 dismiss, e0.p_2 composer, int changed) {
        s0_2 policy = s0_2.i;
        h6.k_2.e("vm", agentViewModel);
        h6.k_2.e("dismiss", dismiss);
        composer.a0(-378291193);
        if (((changed | (composer.h(agentViewModel) ? 4 : 2)) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-2094340262);
            Object rememberedValue = composer.N();
            s0_2 empty = e0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(rememberedValue);
            }
            // toggleState starts false and persists across recompositions. Only the last content
            // lambda receives it.
            y0_2 toggleState = (y0_2) rememberedValue;
            composer.q(false);
            String title = (String) agentViewModel.titleState.getValue();
            String activeFilePath = agentViewModel.getActiveFilePath();
            composer.Y(-2094338488);
            boolean keysChanged = composer.f(title) | composer.f(activeFilePath);
            Object rememberedCommand = composer.N();
            // The command state is replaced with a fresh resolveRunCommand() result whenever the
            // title or the active file path changes. Anything written into the earlier state is
            // dropped.
            if (keysChanged || rememberedCommand == empty) {
                rememberedCommand = e0.d_2.M(agentViewModel.resolveRunCommand(), policy);
                composer.i0(rememberedCommand);
            }
            y0_2 commandState = (y0_2) rememberedCommand;
            composer.q(false);
            v.d_2 shape = v.e_2.a(8);
            // The first and last content lambdas share commandState. The dismiss button uses
            // DismissButtonContent mode 2, and the shape has a corner size of 8.
            c0.f0_2.a(dismiss, m0.b_2.c(-492496817, new AccountScreenLambda(agentViewModel, commandState, dismiss), composer), null,
                    m0.b_2.c(538544081, new DismissButtonContent(dismiss, 2), composer), null, AgentComposableSingletons.composableLambda4,
                    m0.b_2.c(2085105428, new AccountScreenLambda(commandState, agentViewModel, toggleState), composer), shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16148);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NotificationHandler(changed, 2, agentViewModel, dismiss);
        }
    }
}
