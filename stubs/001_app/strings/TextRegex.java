package strings;

/** Stand-in name for Kotlin's Regex as the MCP screen reads it: a view of a real Regex; pattern is its compiled java.util.regex form. */
public final class TextRegex {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern pattern;

    public TextRegex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
    }
}
