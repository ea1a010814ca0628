package textfield;

/** Stand-in: Compose's key matching under a readable name of this part: matchesKey(code, event) is whether the event is that key. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
