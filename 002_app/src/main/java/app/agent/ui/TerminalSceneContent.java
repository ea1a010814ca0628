/*
 * Composes the terminal scene inside a full-size box. It draws the terminal when visible, switches
 * to a settings view when it is not, and shows an overlay when both flags allow. It also runs the
 * animated scene and cursor-overlay transitions, a loading indicator, and $background on top.
 * Every value comes from the captured fields. Remembered blocks are rebuilt only when the state
 * they read (scroll, theme, font size) changes.
 */
package app.agent.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.apiconfig.IdeSettings;

import app.bootstrap.j7_2;
import app.bootstrap.w6;

import java.util.concurrent.atomic.AtomicInteger;

import ui.AgentLambda;
import app.ui.AgentScreenLambda;
import app.ui.AgentViewModel;

public final class TerminalSceneContent implements g6.e_2 {
    public final boolean $debug;
    public final float $fontSize;
    public final boolean $selectable;
    public final boolean $showCursor;
    public final SceneHost $sceneHost;
    public final c.l_2 $insets;
    public final e0.y0_2 $searchState;
    public final e0.y0_2 $cursorVisible;
    public final g6.a_2 $onClose;
    public final e0.y0_2 $selection;
    public final e0.y0_2 $dialogState;
    public final e0.y0_2 $blink;
    public final e0.y0_2 $menuOpen;
    public final e0.y0_2 $hovered;
    public final e0.y0_2 $pressed;
    public final e0.y0_2 $zoom;
    public final g6.a_2 $onTap;
    public final SettingsNavigator $theme;
    public final IdeSettings $settings;
    public final w6 $background;
    public final m.j0_2 $visibility;
    public final e0.l2_2 $scroll;
    public final AgentViewModel $terminal;

    public TerminalSceneContent(AgentViewModel terminalVm, e0.l2_2 scroll, SettingsNavigator theme, float fontSize, boolean selectable, m.j0_2 visibility, boolean showCursor, w6 background, IdeSettings settings, c.l_2 insets, e0.y0_2 searchState, e0.y0_2 cursorVisible, g6.a_2 onClose, e0.y0_2 selection, e0.y0_2 dialogState, e0.y0_2 blink, e0.y0_2 menuOpen, e0.y0_2 hovered, e0.y0_2 pressed, SceneHost sceneHost, boolean debug, g6.a_2 onTap, e0.y0_2 zoom) {
        this.$terminal = terminalVm;
        this.$scroll = scroll;
        this.$theme = theme;
        this.$fontSize = fontSize;
        this.$selectable = selectable;
        this.$visibility = visibility;
        this.$showCursor = showCursor;
        this.$background = background;
        this.$settings = settings;
        this.$insets = insets;
        this.$searchState = searchState;
        this.$cursorVisible = cursorVisible;
        this.$onClose = onClose;
        this.$selection = selection;
        this.$dialogState = dialogState;
        this.$blink = blink;
        this.$menuOpen = menuOpen;
        this.$hovered = hovered;
        this.$pressed = pressed;
        this.$sceneHost = sceneHost;
        this.$debug = debug;
        this.$onTap = onTap;
        this.$zoom = zoom;
    }

    @Override
    public final Object i(Object input, Object changed) {
        e0.p_2 composer = (e0.p_2) input;
        // When the changed mask's low bits equal 2 and the composer can skip, recomposition is
        // skipped entirely.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root fills the available size and gets a modifier built from q.a0_2(3, 12).
            q0.o_2 rootModifier = n.p_2.J(q0.a_2.b(fillMaxSize, new q.a0_2(3, 12)));
            composer.Z(733328855);
            j1.f0_2 boxMeasurePolicy = q.n_2.c(q0.b_2.d, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            e0.j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 modifierContent = j1.t0_2.h(rootModifier);
            composer.c0();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.e, boxMeasurePolicy);
            e0.d_2.V(composer, l1.i_2.d, localMap);
            l1.h_2 setCompositeKey = l1.i_2.f;
            // The composite key is written only when inserting or when the stored key differs,
            // which avoids redundant updates.
            if (composer.O || !h6.k_2.a(composer.N(), compositeKey)) {
                a0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.a_2.q(0, modifierContent, new e0.y1_2(composer), composer, 2058660585);
            // Each Y group opened in this method is closed by a matching q(false); an unbalanced
            // pair would break the composer's group structure.
            composer.Y(218183987);
            AgentViewModel terminal = this.$terminal;
            boolean terminalVisible = terminal.isTerminalVisible();
            e0.s0_2 emptyMarker = e0.l_2.a;
            q0.l_2 modifier = q0.l_2.a;
            SettingsNavigator theme = this.$theme;
            IdeSettings settings = this.$settings;
            // The terminal body is composed only while the terminal is visible, and only then are
            // the layer block and semantics remembered.
            if (terminalVisible) {
                composer.Y(218180407);
                e0.l2_2 scroll = this.$scroll;
                boolean stateChanged = composer.f(scroll) | composer.f(theme);
                float fontSize = $fontSize;
                boolean invalid = stateChanged | composer.c(fontSize);
                Object layerBlock = composer.N();
                // The layer block is rebuilt when scroll, theme or font size changes, or when
                // nothing is stored yet.
                if (invalid || layerBlock == emptyMarker) {
                    layerBlock = new SceneLayerBlock(theme, fontSize, scroll);
                    composer.i0(layerBlock);
                }
                g6.c_2 layerCallback = (g6.c_2) layerBlock;
                composer.q(false);
                q0.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerCallback);
                composer.Y(218184463);
                boolean selectable = $selectable;
                q0.o_2 semantics;
                // When selectable, the child semantics are cleared and replaced by a callback that
                // is created once and kept.
                if (selectable) {
                    composer.Y(218185937);
                    Object semanticsBlock = composer.N();
                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = new AgentLambda(26);
                        composer.i0(semanticsBlock);
                    }
                    g6.c_2 semanticsCallback = (g6.c_2) semanticsBlock;
                    composer.q(false);
                    AtomicInteger semanticsIds = r1.l_2.a;
                    semantics = new ClearAndSetSemanticsElement(semanticsCallback);
                } else {
                    semantics = modifier;
                }
                composer.q(false);
                n.q_2.b(layered.f(semantics), null,
                        m0.b_2.c(-978666988,
                        new TerminalSceneContentBody(settings, terminal, $insets, $searchState, this.$cursorVisible, theme, $onClose, $selection, $dialogState, $blink, $menuOpen, $hovered, $pressed, $sceneHost, selectable, scroll, $debug), composer), composer,
                        3072);
            }
            composer.q(false);
            // The settings view is shown animated while the terminal is hidden, fading in and out
            // over the theme's durations.
            androidx.compose.animation.a_2.c(!terminal.isTerminalVisible(), fillMaxSize, l.f0_2.b(m.d_2.q(theme.enterDuration(), 0, null, 6), 2),
                    l.f0_2.c(m.d_2.q(theme.exitDuration(), 0, null, 6), 2), null, m0.b_2.c(-1421613811, new AgentSettingsContent(terminal, 6), composer), composer,
                    196656, 16);
            composer.Y(218400921);
            // The overlay surface appears only when both the terminal and its overlay are visible.
            if (terminal.isTerminalVisible() && terminal.isOverlayVisible()) {
                j7_2.a(fillMaxSize, null, ((c0.a2_2) composer.k(c0.c2_2.a)).n, 0L, 0.0F, 0.0F, null,
                        m0.b_2.c(-1700878376, new AgentScreenLambda(terminal, 8, settings), composer), composer, 12582918, 122);
            }
            composer.q(false);
            m.e1_2 sceneSlideInSpec = m.d_2.q(theme.exitDuration(), 0, null, 6);
            composer.Y(218412579);
            boolean themeChanged = composer.f(theme);
            Object sceneSlideInBlock = composer.N();
            // Each slide block is remembered per theme and is recreated only when the theme
            // changes; variants 5 to 8 of SlideOffset give the four directions used below.
            if (themeChanged || sceneSlideInBlock == emptyMarker) {
                sceneSlideInBlock = new SlideOffset(theme, 5);
                composer.i0(sceneSlideInBlock);
            }
            g6.c_2 sceneSlideIn = (g6.c_2) sceneSlideInBlock;
            composer.q(false);
            // Scene entry combines a slide timed by the exit duration with a fade timed by the
            // enter duration.
            l.k0_2 sceneEnter = l.f0_2.e(sceneSlideIn, sceneSlideInSpec).a(l.f0_2.b(m.d_2.q(theme.enterDuration(), 0, null, 6), 2));
            m.e1_2 sceneSlideOutSpec = m.d_2.q(theme.exitDuration(), 0, null, 6);
            composer.Y(218416451);
            boolean themeChangedOut = composer.f(theme);
            Object sceneSlideOutBlock = composer.N();
            if (themeChangedOut || sceneSlideOutBlock == emptyMarker) {
                sceneSlideOutBlock = new SlideOffset(theme, 6);
                composer.i0(sceneSlideOutBlock);
            }
            g6.c_2 sceneSlideOut = (g6.c_2) sceneSlideOutBlock;
            composer.q(false);
            l.l0_2 sceneExit = l.f0_2.f(sceneSlideOut, sceneSlideOutSpec).a(l.f0_2.c(m.d_2.q(theme.enterDuration(), 0, null, 6), 2));
            m0.a_2 sceneContent = m0.b_2.c(-2147107466, new TerminalSceneContentBodyOut(terminal, settings, $onTap, 1), composer);
            // $visibility drives the scene transition rather than a boolean, so the transition
            // follows that state's target.
            androidx.compose.animation.a_2.b($visibility, fillMaxSize, sceneEnter, sceneExit, "terminalScene", sceneContent, composer, 221232);
            // The cursor overlay shows only when the terminal is visible and $showCursor is true.
            boolean showOverlay = terminal.isTerminalVisible() && $showCursor;
            l.k0_2 overlayFadeIn = l.f0_2.b(m.d_2.q(theme.exitDuration(), 0, null, 6), 2);
            m.e1_2 overlaySlideInSpec = m.d_2.q(theme.exitDuration(), 0, null, 6);
            composer.Y(218428904);
            boolean themeChangedOverlayIn = composer.f(theme);
            Object overlaySlideInBlock = composer.N();
            if (themeChangedOverlayIn || overlaySlideInBlock == emptyMarker) {
                overlaySlideInBlock = new SlideOffset(theme, 7);
                composer.i0(overlaySlideInBlock);
            }
            g6.c_2 overlaySlideIn = (g6.c_2) overlaySlideInBlock;
            composer.q(false);
            l.k0_2 overlayEnter = overlayFadeIn.a(l.f0_2.e(overlaySlideIn, overlaySlideInSpec));
            l.l0_2 overlayFadeOut = l.f0_2.c(m.d_2.q(theme.exitDuration(), 0, null, 6), 2);
            m.e1_2 overlaySlideOutSpec = m.d_2.q(theme.exitDuration(), 0, null, 6);
            composer.Y(218432552);
            boolean themeChangedOverlayOut = composer.f(theme);
            Object overlaySlideOutBlock = composer.N();
            if (themeChangedOverlayOut || overlaySlideOutBlock == emptyMarker) {
                overlaySlideOutBlock = new SlideOffset(theme, 8);
                composer.i0(overlaySlideOutBlock);
            }
            g6.c_2 overlaySlideOut = (g6.c_2) overlaySlideOutBlock;
            composer.q(false);
            androidx.compose.animation.a_2.c(showOverlay, fillMaxSize, overlayEnter, overlayFadeOut.a(l.f0_2.f(overlaySlideOut, overlaySlideOutSpec)), null,
                    m0.b_2.c(1396310677, new AgentOverlayContent(terminal, settings, this.$zoom, 2), composer), composer, 196656, 16);
            composer.Y(218447473);
            boolean loading = (Boolean) terminal.loading.getValue();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The progress indicator is centered in the box only while the view model's loading
            // value is true.
            if (loading) {
                c0.k5_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.a, q0.b_2.e), ((c0.a2_2) composer.k(c0.c2_2.a)).a, 0L,
                        composer, 0, 12);
            }
            composer.q(false);
            q0.o_2 snackbarModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier, q0.b_2.k), 12);
            // $background is composed last, so it sits above the other children, aligned within
            // the box and padded by 12.
            c0.i2_2.q($background, snackbarModifier, null, composer, 6);
            // Closes the groups and node opened at the start of the box.
            a0.a_2.t(composer, false, true, false, false);
        }
        return t5.n_2.a;
    }
}
