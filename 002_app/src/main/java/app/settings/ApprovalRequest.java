package app.settings;

/**
 * The app languages the user can choose. The tag is the BCP 47 tag kept in the "aster-app-language"
 * preferences and given to the locale manager; SYSTEM (empty tag) follows the device.
 */
public enum ApprovalRequest {
    SYSTEM(""),
    CHINESE("zh-CN"),
    ENGLISH("en");

    public static final a6.a_2 entries = a6.a_2.of(values());

    public final String tag;

    ApprovalRequest(String tag) {
        this.tag = tag;
    }
}
