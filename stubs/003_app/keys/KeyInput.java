package keys;

/** Stand-in: Compose's KeyEvent (around the platform one) under a readable name of this part. */
public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
