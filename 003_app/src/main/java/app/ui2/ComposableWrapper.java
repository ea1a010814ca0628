/*
 * Holds a selector, two untyped arguments and a flags value, and when g runs it casts them and
 * calls one of two composable functions with the given composer. The flags handed to that function
 * are changedFlags with its lowest bit set, passed through d0.d_2.X, so the changedArg given to g
 * is never read.
 */
package app.ui2;

import app.ui.MainScreen;
import app.workspace.MainViewModel;

/**
 * selector 0 calls MainScreen.MainContent, and any other value calls infoRow. firstArg and
 * secondArg must match that call's types, or the casts throw.
 */
public final class ComposableWrapper implements y5.e_2 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and the selector second, which is not the order the
     * fields are declared in.
     */
    public ComposableWrapper(int changedFlags, int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.firstArg;
                    y5.a_2 callback = (y5.a_2) this.secondArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    // For example, a changedFlags of 4 reaches d0.d_2.X as 5, and a value that
                    // already has bit 0 set passes through unchanged.
                    MainScreen.MainContent(viewModel, callback, composer, d0.d_2.X(changedFlags | 1));
                    break;
                }
            default:
                {
                    String first = (String) this.firstArg;
                    String second = (String) this.secondArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    SettingsComposablesKt.infoRow(first, second, composer, d0.d_2.X(changedFlags | 1));
                    break;
                }
        }
        // Both branches reach this point, so g returns l5.n_2.a whatever the selector is.
        return l5.n_2.a;
    }
}
