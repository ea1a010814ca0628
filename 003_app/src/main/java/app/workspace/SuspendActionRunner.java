/*
 * Runs one of two actions for a MainViewModel. Variant 0 calls ThemeLoader.INSTANCE.initialize
 * with the view model's application; any other variant sets the language client's state to an
 * empty string. g builds a fresh runner through k and runs n on it at once.
 */
package app.workspace;

import app.completion.ThemeLoader;

public final class SuspendActionRunner extends r5.i_2 implements y5.e_2 {
    public final MainViewModel this$0;
    public final int variant;

    public SuspendActionRunner(MainViewModel mainViewModel, p5.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = mainViewModel;
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new SuspendActionRunner(this.this$0, continuation, 0);
            default:
                // Every nonzero variant is rebuilt as 1, which n handles the same as any other
                // nonzero value.
                return new SuspendActionRunner(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SuspendActionRunner suspendActionRunner = (SuspendActionRunner) k((i6.w_2) obj, (p5.c_2) obj2);
                l5.n_2 unit = l5.n_2.a;
                // n is invoked directly with l5.n_2.a, so the action runs within this call before
                // g returns.
                suspendActionRunner.n(unit);
                return unit;
            default:
                SuspendActionRunner suspendActionRunner2 = (SuspendActionRunner) k((i6.w_2) obj, (p5.c_2) obj2);
                l5.n_2 unit2 = l5.n_2.a;
                suspendActionRunner2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                b6.a_2.m0(obj);
                ThemeLoader.INSTANCE.initialize(this.this$0.getApplication());
                return l5.n_2.a;
            default:
                b6.a_2.m0(obj);
                this.this$0.languageClient.state.setValue("");
                return l5.n_2.a;
        }
    }
}
