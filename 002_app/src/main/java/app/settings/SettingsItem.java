package app.settings;

/** A settings entry shown by its label (ScreenContentLambda kind 6 draws the label's text). */
public class SettingsItem {
    public final int labelRes;

    public SettingsItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
