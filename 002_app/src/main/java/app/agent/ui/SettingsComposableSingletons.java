package app.agent.ui;

/**
 * The IDE settings' composable singleton (missing, written from its caller SettingsScreen): the label of the button
 * that ends the category list, whose action is the main screen's work-mode switch (SettingsLocals opens the Switch
 * work mode dialog): ActionButton 29, the one label variant that no other singleton holds.
 */
public abstract class SettingsComposableSingletons {
    public static final m0.a_2 dismissButtonContent = new m0.a_2(ActionButton.SWITCH_WORK_MODE, false, -1196376373);
}
