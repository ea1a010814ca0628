package app.ui2;

import activity.ResultLauncher;

/** Starts the activity-result launcher it holds, with no input (the workbench's "open project" opens a document tree). */
public final class LaunchAction implements y5.a_2, app.functions.Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        launcher.launch(null);
        return l5.n_2.a;
    }
}
