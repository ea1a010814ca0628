/*
 * Creates three shared h0.d_2 values at class load, wrapping the icon, arrow and chevron content
 * of SettingsRowComposables, each with a fixed integer key and false.
 */
package agent.ui;

public abstract class SettingsRowStubs {
    public static final h0.d_2 iconStub;
    public static final h0.d_2 arrowStub;
    public static final h0.d_2 chevronStub;

    static {
        SettingsRowComposables content = SettingsRowComposables.iconContent;
        iconStub = new h0.d_2(2000727330, content, false);
        SettingsRowComposables content2 = SettingsRowComposables.arrowContent;
        arrowStub = new h0.d_2(1762931472, content2, false);
        SettingsRowComposables content3 = SettingsRowComposables.chevronContent;
        chevronStub = new h0.d_2(-998639018, content3, false);
    }
}
