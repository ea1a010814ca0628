/*
 * Keeps the layout flags, corner radius, modifier and two content lambdas. When g is called, it
 * forwards them with the composer from its first argument to ComposeScreensKt.dockLayout. The
 * second argument is ignored and l5.n_2.a is returned.
 */
package app.ui2;

public final class ToolbarContent implements y5.e_2 {
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final float cornerRadius;
    public final p0.o_2 modifier;
    public final l0.a_2 contentLambda;
    public final l0.a_2 trailingLambda;

    /**
     * changedBits is accepted but not stored; g uses a fixed value in its place.
     */
    public ToolbarContent(boolean isFirst, boolean isLast, boolean isSelected, boolean isExpanded, float cornerRadius, p0.o_2 modifier, l0.a_2 contentLambda, l0.a_2 trailingLambda, int changedBits) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.trailingLambda = trailingLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        // The same constant, 14155777, is passed through d0.d_2.X on every call, whatever was
        // given to the constructor.
        int changedFlags = d0.d_2.X(14155777);
        // Both lambdas are cast to composable.ComposableLambda, so an l0.a_2 of another type
        // throws ClassCastException here.
        app.ui.ComposeScreensKt.dockLayout(isFirst, isLast, isSelected, isExpanded, cornerRadius, modifier, (composable.ComposableLambda) contentLambda, (composable.ComposableLambda) trailingLambda, composer, changedFlags);
        return l5.n_2.a;
    }
}
