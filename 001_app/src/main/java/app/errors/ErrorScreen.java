package app.errors;

import agent.runtime2.RuntimeContext;

import app.feed.SessionUiKt;

/**
 * The main screen once the runtime is ready (CheckReadyContinuation kind 3 draws it in its column, below the failure
 * banner): the session list and its chat, SessionUiKt.SessionScreen over the runtime, not embedded.
 */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    public static void show(RuntimeContext runtime, runtime.Composer composer, int changed) {
        SessionUiKt.SessionScreen(runtime, (app.sharing.Modifier2) l0.o_2.a, false, null, (composer.Composer2) composer, changed & 14);
    }
}
