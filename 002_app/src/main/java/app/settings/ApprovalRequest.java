package app.settings;

/**
 * The app languages the user can choose. The tag is the BCP 47 tag kept in the "aster-app-language"
 * preferences and given to the locale manager; SYSTEM (empty tag) follows the device.
 */
public enum ApprovalRequest {
    SYSTEM("", dev.aster.account.R.string.app_language_system),
    CHINESE("zh-CN", dev.aster.account.R.string.app_language_chinese),
    ENGLISH("en", dev.aster.account.R.string.app_language_english);

    public static final a6.a_2 entries = a6.a_2.of(values());

    public final String tag;
    /** The name shown in the language picker. */
    public final int labelRes;

    ApprovalRequest(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
    }
}
