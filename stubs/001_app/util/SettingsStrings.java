package util;

/** Stand-in name for members of an R8-merged class of this part (see app.settings.SettingsStrings); OkHttp's header checks. */
public class SettingsStrings extends app.settings.SettingsStrings {
    // OkHttp's header name check: not empty, printable ASCII without spaces.
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    // OkHttp's header value check: tabs and printable ASCII.
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    // an icon getter of material-icons (the workspace's "上一级"): Icons.AutoMirrored.Filled.ArrowBack
    public static y0.e_2 upIcon() {
        return new y0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
