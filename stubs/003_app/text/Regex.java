package text;

/** Stand-in: kotlin.text.Regex under a readable name of this part (replace). */
public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** replace(input, replacement). */
    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
