package app.errors;

import agent.runtime2.RuntimeContext;

/**
 * The main screen once the runtime is ready (CheckReadyContinuation kind 3 draws it in its column, below the failure
 * banner): the navigation rail beside the session list with its chat or the settings (app.navigation.RootScreen).
 */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    public static void show(RuntimeContext runtime, runtime.Composer composer, int changed) {
        app.navigation.RootScreenKt.RootScreen(runtime, composer.c, 0);
        composer.refresh();
    }
}
