/*
 * Creates three shared h0.d_2 values once when the class loads, each with a fixed integer key, one
 * content instance and false.
 */
package agent.ui;

public abstract class SettingsButtonStubs {
    public static final h0.d_2 primaryStub;
    public static final h0.d_2 secondaryStub;
    public static final h0.d_2 tertiaryStub;

    static {
        SettingsRowComposables content = SettingsRowComposables.primaryContent;
        primaryStub = new h0.d_2(-281286261, content, false);
        // The middle value wraps SettingsComposables.Header, not a SettingsRowComposables
        // instance.
        SettingsComposables stub = SettingsComposables.Header;
        secondaryStub = new h0.d_2(2030317152, stub, false);
        SettingsRowComposables stub2 = SettingsRowComposables.tertiaryContent;
        tertiaryStub = new h0.d_2(-1560221788, stub2, false);
    }
}
