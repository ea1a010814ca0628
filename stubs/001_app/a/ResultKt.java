package a;

/** Stand-in name for kotlin.ResultKt (its readable members); base.ResultKt and results.ResultKt extend it. */
public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // the workspace screen's session panel (R8 merged the project's composable here): app.ui.workspace.SessionPanel
    public static void p(java.util.List todos, java.util.List artifacts, boolean busy, V3.Function1 onOpen, Object modifier, Object composer,
            int changed) {
        app.ui.workspace.SessionPanelStarter.show(todos, artifacts, busy, onOpen, modifier, composer, changed);
    }

    // the session panel's todo row (R8 merged the project's composable here): app.ui.workspace.SessionPanel's TodoRow
    public static void o(app.session2.TodoItem item, boolean highlighted, Object composer, int changed) {
        app.ui.workspace.SessionPanelStarter.todoRow(item, highlighted, composer);
    }
}
