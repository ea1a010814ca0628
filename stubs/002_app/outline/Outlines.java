// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited, plus the
// builder form of concat.
package outline;

public class Outlines extends e0.Helpers {
    protected Outlines() {
    }

    /** The string-building outline that finishes a started builder with two more strings. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
