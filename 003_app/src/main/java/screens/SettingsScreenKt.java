package screens;

import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;

/**
 * The settings screen as a pane's content (ToolPanelContent's kind 1, made only by SettingsCard, which nothing in the
 * part creates yet; missing from the sources, written from its caller): the settings (MainScreen.renderSettings).
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(MainViewModel viewModel, IdeSettings settings, Object modifier, boolean withDivider,
            d0.p_2 composer, int changed) {
        app.ui.MainScreen.renderSettings(viewModel, settings, composer, 0);
    }
}
