// Stand-in: a readable name of this part's Compose and outline helpers (q.h0_2); statics inherited.
package a0;

public class ComposerHelpers extends q.h0_2 {
    protected ComposerHelpers() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
