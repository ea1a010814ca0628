package keys;

/** Stand-in: helpers under a readable name of this part: Kotlin's addSuppressed, and Compose's key event type (1 key up, 2 key down, 0 unknown). */
public final class Utils {
    private Utils() {
    }

    public static void addSuppressed(Throwable target, Throwable other) {
        if (target != other) target.addSuppressed(other);
    }

    public static int keyType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
