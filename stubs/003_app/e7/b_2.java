package e7;

import java.util.regex.Pattern;

/** Stand-in: snakeyaml-engine's environment-variable resolver under this part's minified name; c is its ${VAR} pattern. */
public final class b_2 {
    public static final Pattern c = Pattern.compile("^\\$\\{\\s*(?:(\\w+)(?:(:?[-?])(\\w+)?)?)\\s*\\}$");

    private b_2() {
    }
}
