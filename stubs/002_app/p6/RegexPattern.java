// Stand-in: a readable name of Kotlin's Regex (p6.g_2): d = its java.util.regex.Pattern, b = matches; the int is
// the Pattern flags.
package p6;

import java.util.regex.Pattern;

public class RegexPattern extends g_2 {
    public final Pattern d;

    public RegexPattern(String pattern, int flags) {
        super(pattern);
        this.d = Pattern.compile(pattern, flags);
    }

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }
}
