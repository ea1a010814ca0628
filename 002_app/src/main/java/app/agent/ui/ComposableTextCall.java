/*
 * Keeps a text and a color packed in a long, and draws them through
 * ScreenComposables.showColoredRow with the composer passed as the first argument.
 */
package app.agent.ui;

import app.ui.ScreenComposables;
import kotlin.jvm.functions.Function2;

/** Composable delegate for the captured text and color. */
public final class ComposableTextCall implements Function2 {
    public final String text;
    public final long color;

    /**
     * selector is accepted but not stored.
     */
    public ComposableTextCall(String text, long color, int selector) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        e0.p_2 composer = (e0.p_2) a;
        // The changed flags come from Z(1) rather than from the second argument, which is never
        // read.
        int changed = e0.d_2.Z(1);
        ScreenComposables.showColoredRow(text, color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
