package settings;

/**
 * Stand-in name for the settings' navigation-rail item as the settings content (agent.ui.SettingsContent mode 2) calls it:
 * show(onClick, modifier, composer, changed, defaults) draws the rail's about button (material3 IconButton with the Info
 * icon), which hands on to onClick.
 */
public final class SettingsNav {
    private SettingsNav() {
    }

    public static void show(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Z.r_2 composer, int changed, int defaults) {
        SettingsNavItemKt.settingsNavItem(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), composer.c, 0);
        composer.refresh();
    }
}
