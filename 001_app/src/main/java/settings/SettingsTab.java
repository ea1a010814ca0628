package settings;

/**
 * The settings' destinations beside agent.ui.Screen that the settings rail hands its selection callback
 * (ResetStateAction modes 5 and 6, the rail's header button): About.
 */
public enum SettingsTab {
    About
}
