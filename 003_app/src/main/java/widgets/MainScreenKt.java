package widgets;

/** The main screen's composables under another name of this part (app.ui.MainScreen holds them). */
public final class MainScreenKt extends app.ui.MainScreen {
    private MainScreenKt() {
    }
}
