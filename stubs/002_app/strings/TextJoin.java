// Stand-in: an R8 outline of string concatenation under a readable name, written from its caller
// (app.ui.ProjectStateUpdater kind 11: label, separator, documentation).
package strings;

public class TextJoin {
    public static String join(Object first, Object separator, Object second) {
        return "" + first + separator + second;
    }
}
