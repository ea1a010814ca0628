/*
 * Composes one filled layout node whose children depend on state. When isSaving() is true it adds
 * a content block built from EditorPaneSlot, under a cached SlideOffsetLayer and an optional
 * semantics-clearing element. Two calls to androidx.compose.animation.a_2.c get !isSaving() and
 * isSaving() && clearSemantics as their first arguments. A true offlineMode adds one more child,
 * and the host built from toolbarInsets is emitted last on every non-skipped pass. Layer and
 * offset objects are kept in composer slots and rebuilt only when colors, transition or elevation
 * change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.common.SemanticsBlock;
import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;

/**
 * Composable content of one editor pane.
 *
 * <p>Shows the editor while saving, two animated overlays, a progress indicator while
 * {@code offlineMode} is set, and a host at the pane's edge.</p>
 */
public final class EditorPaneContent implements y5.e_2 {

    public final MainViewModel state;
    /**
     * Passed to SlideOffsetLayer and EditorPaneSlot; a change rebuilds the cached layer.
     */
    public final d0.n2_2 transition;
    /**
     * Supplies every duration used here and keys the cached layer and both ChatTransitions slots.
     */
    public final UiMotion colors;
    /**
     * Compared through c() on each pass; a new value rebuilds SlideOffsetLayer.
     */
    public final float elevation;
    /**
     * Gates the semantics element in the saving branch and the visibility flag of the third child.
     */
    public final boolean clearSemantics;
    /**
     * Handed only to b0.j1_2.m for the last child.
     */
    public final b0.u4_2 toolbarInsets;
    public final IdeSettings settings;
    public final c.k_2 focusRequester;
    /**
     * This and the next seven holders go unchanged into EditorPaneSlot.
     */
    public final d0.z0_2 cursorState;
    public final d0.z0_2 selectionState;
    public final d0.z0_2 searchState;
    public final d0.z0_2 undoState;
    public final d0.z0_2 clipboardState;
    public final d0.z0_2 scrollState;
    public final d0.z0_2 languageState;
    public final d0.z0_2 lineState;
    public final DocumentCache context;
    /**
     * Used only by ErrorSlot.
     */
    public final d0.z0_2 errorState;

    public EditorPaneContent(final MainViewModel state, final d0.n2_2 transition, final UiMotion colors, final float elevation, final boolean clearSemantics, final b0.u4_2 toolbarInsets, final IdeSettings settings, final c.k_2 focusRequester, final d0.z0_2 cursorState, final d0.z0_2 selectionState, final d0.z0_2 searchState, final d0.z0_2 undoState, final d0.z0_2 clipboardState, final d0.z0_2 scrollState, final d0.z0_2 languageState, final d0.z0_2 lineState, final DocumentCache context, final d0.z0_2 errorState) {
        this.state = state;
        this.transition = transition;
        this.colors = colors;
        this.elevation = elevation;
        this.clearSemantics = clearSemantics;
        this.toolbarInsets = toolbarInsets;
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.undoState = undoState;
        this.clipboardState = clipboardState;
        this.scrollState = scrollState;
        this.languageState = languageState;
        this.lineState = lineState;
        this.context = context;
        this.errorState = errorState;
    }

    /**
     * Takes the composer and an Integer of change flags and returns l5.n_2.a on both the skip path
     * and the compose path.
     */
    @Override
    public final Object g(final Object object, final Object object2) {
        final d0.p_2 _composer = (d0.p_2) object;
        // Skips only when the low two bits equal 2 and E() is true. With flags 6, 6 & 3 = 2, so
        // E() decides; flags 7 give 3 and always compose.
        if ((((Number) object2).intValue() & 3) == 2 && _composer.E()) {
            _composer.S();
        } else {
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The fill element is wrapped first with q.e0_2(3, 9) and then with q.e0_2(3, 8); this
            // modifier is used only for the outer node.
            final p0.o_2 modifier = p0.a_2.b(p0.a_2.b(fillElement, new q.e0_2(3, 9)), new q.e0_2(3, 8));
            _composer.Z(733328855);
            final h1.f0_2 measurePolicy = q.o_2.c(p0.b_2.e, false, _composer);
            _composer.Z(-1323940314);
            final int compositeKeyHash = _composer.P;
            final d0.k1_2 compositionLocals = _composer.m();
            final j1.n_2 nodeFactory = j1.i_2.b;
            final l0.a_2 boxContent = h1.v0_2.h(modifier);
            _composer.c0();
            // When O is set the node is created from nodeFactory; otherwise l0() is called
            // instead.
            if (_composer.O) {
                _composer.l(nodeFactory);
            } else {
                _composer.l0();
            }
            d0.d_2.T(_composer, measurePolicy, j1.i_2.e);
            d0.d_2.T(_composer, compositionLocals, j1.i_2.d);
            final j1.h_2 updater = j1.i_2.f;
            // The key hash goes to b.b_2.m when O is set or the stored slot differs from
            // compositeKeyHash.
            if (_composer.O || !z5.h_2.a(_composer.N(), compositeKeyHash)) {
                b.b_2.m(compositeKeyHash, _composer, compositeKeyHash, updater);
            }
            b.b_2.n(0, boxContent, new d0.z1_2(_composer), _composer, 2058660585);
            _composer.Y(218139394);
            final MainViewModel state = this.state;
            final boolean saving = state.isSaving();
            final d0.t0_2 emptyValue = d0.l_2.a;
            final p0.l_2 emptyModifier = p0.l_2.a;
            final UiMotion colors = this.colors;
            final boolean clearSemantics = this.clearSemantics;
            final IdeSettings settings = this.settings;
            // The local is read once here; the later visibility checks call isSaving() again.
            if (saving) {
                _composer.Y(218135991);
                final d0.n2_2 transition = this.transition;
                // Bitwise | instead of || makes f(transition), f(colors) and c(elevation) all run
                // on each pass, so none is skipped after an earlier true.
                final boolean changed = _composer.f(transition) | _composer.f(colors);
                final float elevation = this.elevation;
                final boolean invalid = changed | _composer.c(elevation);
                Object layerSlot = _composer.N();
                // The layer is rebuilt when any of its three inputs changed or the slot still
                // holds emptyValue; otherwise the stored instance is reused.
                if (invalid || layerSlot == emptyValue) {
                    layerSlot = new SlideOffsetLayer(colors, elevation, transition);
                    _composer.i0(layerSlot);
                }
                final y5.c_2 layerBlock = (y5.c_2) layerSlot;
                _composer.q(false);
                final p0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                _composer.Y(218140050);
                final p0.o_2 semanticsModifier;
                if (clearSemantics) {
                    _composer.Y(218141617);
                    Object semanticsSlot = _composer.N();
                    // This slot has no change check, so once a SemanticsBlock(20) is stored it is
                    // kept.
                    if (semanticsSlot == emptyValue) {
                        semanticsSlot = new SemanticsBlock(20);
                        _composer.i0(semanticsSlot);
                    }
                    final y5.c_2 semanticsBlock = (y5.c_2) semanticsSlot;
                    _composer.q(false);
                    semanticsModifier = new ClearAndSetSemanticsElement(semanticsBlock);
                } else {
                    // Without clearSemantics, emptyModifier takes the place of the semantics
                    // element.
                    semanticsModifier = emptyModifier;
                }
                _composer.q(false);
                // EditorPaneSlot captures fifteen values, including clearSemantics and transition,
                // under key -978666988.
                c1.c_2.a(layerModifier.h(semanticsModifier), null,
                        l0.b_2.c(-978666988, new EditorPaneSlot(settings, state, focusRequester, cursorState, selectionState, colors, searchState, undoState, clipboardState, scrollState, languageState, lineState, context, clearSemantics, transition), _composer),
                        _composer, 3072);
            }
            _composer.q(false);
            // This call uses fadeInDuration for its entering spec and transitionDuration for its
            // exiting spec, with ToolbarSlot variant 7 as content.
            androidx.compose.animation.a_2.c(!state.isSaving(), fillElement, l.f0_2.b(m.d_2.n(colors.fadeInDuration(), 0, null, 6), 2),
                    l.f0_2.c(m.d_2.n(colors.transitionDuration(), 0, null, 6), 2), null,
                    l0.b_2.c(-1421613811, new ToolbarSlot(state, settings, 7), _composer), _composer,
                    196656, 16);
            // Both conditions must hold: with isSaving() true and clearSemantics false, the flag
            // stays false.
            final boolean errorVisible = state.isSaving() && clearSemantics;
            final l.k0_2 fadeIn = l.f0_2.b(m.d_2.n(colors.transitionDuration(), 0, null, 6), 2);
            final m.e1_2 slideInSpec = m.d_2.n(colors.transitionDuration(), 0, null, 6);
            _composer.Y(218357096);
            final boolean slideInChanged = _composer.f(colors);
            Object slideInSlot = _composer.N();
            // ChatTransitions variant 5 is keyed only on colors; variant 6 below follows the same
            // rule.
            if (slideInChanged || slideInSlot == emptyValue) {
                slideInSlot = new ChatTransitions(colors, 5);
                _composer.i0(slideInSlot);
            }
            final y5.c_2 slideInOffset = (y5.c_2) slideInSlot;
            _composer.q(false);
            // fadeIn and the l.f0_2.e result built from the cached offset are joined through a.
            // The exit side is joined the same way with variant 6.
            final l.k0_2 enterTransition = fadeIn.a(l.f0_2.e(slideInSpec, slideInOffset));
            final l.l0_2 fadeOut = l.f0_2.c(m.d_2.n(colors.transitionDuration(), 0, null, 6), 2);
            final m.e1_2 slideOutSpec = m.d_2.n(colors.transitionDuration(), 0, null, 6);
            _composer.Y(218360744);
            final boolean slideOutChanged = _composer.f(colors);
            Object slideOutSlot = _composer.N();
            if (slideOutChanged || slideOutSlot == emptyValue) {
                slideOutSlot = new ChatTransitions(colors, 6);
                _composer.i0(slideOutSlot);
            }
            final y5.c_2 slideOutOffset = (y5.c_2) slideOutSlot;
            _composer.q(false);
            // ErrorSlot gets errorState, the only place that holder is used here.
            androidx.compose.animation.a_2.c(errorVisible, fillElement, enterTransition, fadeOut.a(l.f0_2.f(slideOutSpec, slideOutOffset)), null,
                    l0.b_2.c(-2147107466, new ErrorSlot(state, settings, errorState, 3), _composer), _composer, 196656, 16);
            _composer.Y(218375665);
            // offlineMode is read on each pass; when true, one extra child is placed at p0.b_2.f
            // inside the box scope.
            final boolean offline = (Boolean) state.offlineMode.getValue();
            final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (offline) {
                b0.f3_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.a, p0.b_2.f), ((b0.d1_2) _composer.k(b0.f1_2.a)).a, 0L,
                        _composer, 0, 12);
            }
            _composer.q(false);
            // The host is aligned at p0.b_2.j of the box scope, with 12 passed to b_2.f.
            final p0.o_2 hostModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(emptyModifier, p0.b_2.j), 12);
            b0.j1_2.m(toolbarInsets, hostModifier, null, _composer, 6);
            b.b_2.q(_composer, false, true, false, false);
        }
        return l5.n_2.a;
    }
}
