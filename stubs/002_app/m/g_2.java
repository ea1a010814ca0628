// Stand-in: an R8 outline under its minified name, written from its callers (a snackbar duration's ordinal in the
// dismiss timer of CoroutineTask's kind 9, a menu option's id and order in ApiKeyStore): it hands back its int.
package m;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value) {
        return value;
    }
}
