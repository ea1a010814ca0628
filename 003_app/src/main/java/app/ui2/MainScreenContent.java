/*
 * Captures the arguments of one MainScreen.content call and replays them whenever g runs with a
 * composer. The flags value passed to g is only cast to Integer. The value forwarded in its place
 * is d0.d_2.X(224313), while defaultFlags goes through unchanged as the last argument.
 */
package app.ui2;

import app.ui.MainScreen;
import app.workspace.MainViewModel;

public final class MainScreenContent implements y5.e_2 {
    public final MainViewModel viewModel;
    public final p0.o_2 modifier;
    public final y5.a_2 onAction;
    public final y5.c_2 headerContent;
    public final y5.c_2 bodyContent;
    public final y5.c_2 footerContent;
    public final y5.a_2 onDismiss;
    public final int defaultFlags;

    public MainScreenContent(
            MainViewModel viewModel,
            p0.o_2 modifier,
            y5.a_2 function0,
            y5.c_2 unaryFunction,
            y5.c_2 unaryFunction2,
            y5.c_2 unaryFunction3,
            y5.a_2 function02,
            int changed,
            int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onAction = function0;
        this.headerContent = unaryFunction;
        this.bodyContent = unaryFunction2;
        this.footerContent = unaryFunction3;
        this.onDismiss = function02;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        ((Integer) obj2).getClass();
        // Computed from the fixed 224313 on each call, not from the incoming flags, so what g
        // receives in obj2 never reaches MainScreen.content.
        int X = d0.d_2.X(224313);
        MainScreen.content(
                this.viewModel,
                this.modifier,
                this.onAction,
                this.headerContent,
                this.bodyContent,
                this.footerContent,
                this.onDismiss,
                composer,
                X,
                this.defaultFlags);
        return l5.n_2.a;
    }
}
