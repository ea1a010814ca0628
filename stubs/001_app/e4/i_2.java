package e4;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult under its minified name: a is the matcher, a() the group values. */
public final class i_2 {
    public final Matcher a;
    public final CharSequence b;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    // groupValues
    public final I3.D_2 a() {
        return new I3.D_2(a);
    }
}
