package z;

import app.ui.ComposeScreensKt;

import composable.ComposableLambda;

/**
 * The workbench's dock layout under its minified name (missing from the sources): ToolbarContent,
 * the layout's restart block, calls it here; it is ComposeScreensKt.dockLayout.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean reflow, boolean visible, boolean expanded, boolean compact, float dockFraction, p0.o_2 modifier, l0.a_2 content, l0.a_2 dockContent, d0.p_2 composer, int changed) {
        ComposeScreensKt.dockLayout(reflow, visible, expanded, compact, dockFraction, modifier, lambda(content), lambda(dockContent), composer, changed);
    }

    private static ComposableLambda lambda(l0.a_2 block) {
        return block instanceof ComposableLambda ? (ComposableLambda) block : new ComposableLambda(block);
    }
}
