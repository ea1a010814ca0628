// Stand-in: Kotlin's Regex under its minified name, around the real one: b = matches.
package p6;

public class g_2 {
    public final kotlin.text.Regex real;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean b(CharSequence input) {
        return real.matches(input);
    }
}
