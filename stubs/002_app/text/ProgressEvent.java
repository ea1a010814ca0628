// Stand-in: a readable name of Kotlin's Regex (p6.g_2).
package text;

public class ProgressEvent extends p6.g_2 {
    public ProgressEvent(String pattern) {
        super(pattern);
    }
}
