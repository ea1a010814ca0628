package screens;

/** The shared composables under another name of this part (app.ui.ComposeIcons holds them). */
public final class Sections extends app.ui.ComposeIcons {
    private Sections() {
    }
}
