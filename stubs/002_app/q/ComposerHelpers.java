// Stand-in: a readable name of the R8 outline class q.h0_2 (its statics are inherited), with the readable names
// some files call: hashStep = a, concat(value, prefix) = prefix + value.
package q;

public class ComposerHelpers extends h0_2 {
    protected ComposerHelpers() {
    }

    public static int hashStep(int value, int result, int multiplier) {
        return a(value, result, multiplier);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
