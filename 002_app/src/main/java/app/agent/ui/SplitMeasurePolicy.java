/*
 * Lays out two children, a main area and a docked panel, by computing collapsed and expanded
 * geometries and blending them by a progress value read from state. The first measurable is sized
 * as the main area and the second as the panel. The result fills the whole incoming constraint
 * box.
 */
package app.agent.ui;

import app.account.ui.AccountListHandler;

import java.util.List;

import app.workbench.WorkbenchScreen;

public final class SplitMeasurePolicy implements j1.f0_2 {
    public final e0.l2_2 $collapsedFraction;
    public final e0.l2_2 $expandedFraction;
    public final e0.l2_2 $progress;
    public final e0.l2_2 $verticalBias;

    public SplitMeasurePolicy(e0.l2_2 expandedFraction, e0.l2_2 collapsedFraction, e0.l2_2 verticalBias, e0.l2_2 progress) {
        this.$expandedFraction = expandedFraction;
        this.$collapsedFraction = collapsedFraction;
        this.$verticalBias = verticalBias;
        this.$progress = progress;
    }

    @Override
    public final j1.g0_2 d(j1.h0_2 measureScope, List list, long constraints) {
        h6.k_2.e("$this$Layout", measureScope);
        h6.k_2.e("measurables", list);
        int maxWidth = f2.a_2.h(constraints);
        int maxHeight = f2.a_2.g(constraints);
        float density = measureScope.a();
        float expanded = ((Number) this.$expandedFraction.getValue()).floatValue();
        float collapsed = ((Number) this.$collapsedFraction.getValue()).floatValue();
        float verticalBias = ((Number) this.$verticalBias.getValue()).floatValue();
        float progress = ((Number) this.$progress.getValue()).floatValue();
        DockGeometry collapsedGeometry = WorkbenchScreen.computeDockGeometry(maxWidth, maxHeight, density, false, collapsed, verticalBias);
        DockGeometry expandedGeometry = WorkbenchScreen.computeDockGeometry(maxWidth, maxHeight, density, true, expanded, verticalBias);
        // A non-finite progress falls back to the collapsed layout
        Float finiteProgress = progress;
        // NaN and infinities fail this test, so the layout uses fraction 0, the collapsed
        // geometry.
        if (!(Math.abs(progress) <= Float.MAX_VALUE)) {
            finiteProgress = null;
        }
        float fraction = 0.0F;
        if (finiteProgress != null) {
            // Progress is clamped to 0..1, so overshoot never goes past the expanded geometry.
            fraction = WorkbenchScreen.clampFloat(finiteProgress, 0.0F, 1.0F);
        }
        int panelWidth = WorkbenchScreen.lerp(fraction, collapsedGeometry.dockWidth, expandedGeometry.dockWidth);
        int panelHeight = WorkbenchScreen.lerp(fraction, collapsedGeometry.dockHeight, expandedGeometry.dockHeight);
        int mainWidth = WorkbenchScreen.lerp(fraction, collapsedGeometry.editorWidth, expandedGeometry.editorWidth);
        int mainHeight = WorkbenchScreen.lerp(fraction, collapsedGeometry.editorHeight, expandedGeometry.editorHeight);
        // The blended dock position is clamped so the panel stays inside the box; with maxWidth
        // 1080 and panelWidth 300, dockX is capped at 780.
        DockGeometry dockGeometry = new DockGeometry(mainWidth, mainHeight, panelWidth, panelHeight,
                WorkbenchScreen.clampInt(WorkbenchScreen.lerp(fraction, collapsedGeometry.dockX, expandedGeometry.dockX), 0, maxWidth - panelWidth),
                WorkbenchScreen.clampInt(WorkbenchScreen.lerp(fraction, collapsedGeometry.dockY, expandedGeometry.dockY), 0, maxHeight - panelHeight));
        j1.n0_2 mainPlaceable = ((j1.e0_2) list.get(0)).b(a1.g_2.j(mainWidth, mainHeight));
        j1.n0_2 panelPlaceable = ((j1.e0_2) list.get(1)).b(a1.g_2.j(panelWidth, panelHeight));
        AccountListHandler placement = new AccountListHandler(mainPlaceable, panelPlaceable, dockGeometry, 2);
        // The layout reports the full maximum width and height and hands both placeables and the
        // geometry to the placement block.
        return measureScope.M(maxWidth, maxHeight, u5.t_2.d, placement);
    }
}
