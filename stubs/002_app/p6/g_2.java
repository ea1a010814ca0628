// Stand-in: Kotlin's Regex under its minified name, around the real one: a = containsMatchIn, b = matches, replace.
package p6;

public class g_2 {
    public final kotlin.text.Regex real;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public final boolean b(CharSequence input) {
        return real.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return b(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
