package agent.ui;

/**
 * The settings contents' fallback (SettingsComposables' default branch, for an index outside 0 to 9, which no caller
 * makes): a content that draws nothing.
 */
public final class AppInstallSuccess {
    public static final V3.e_2 content = (composer, changed) -> H3.y_2.a;

    private AppInstallSuccess() {
    }
}
