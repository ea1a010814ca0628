// Stand-in: a readable name of this part's Compose and outline helpers (a0.a_2); statics inherited.
package a0;

public class ComposeHelpers extends a0.a_2 {
    protected ComposeHelpers() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
