package e4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its minified name: d is the compiled pattern. */
public final class k_2 {
    public final Pattern d;

    public k_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    // matchEntire(input)
    public final i_2 a(CharSequence input) {
        Matcher matcher = d.matcher(input);
        return matcher.matches() ? new i_2(matcher, input) : null;
    }
}
