package app.runtime;

/** Stand-in: a key router under a readable name of this part: handle(payload, listener) reports whether the listener took the payload (a key event's listener takes key events). */
public final class KeyRouter {
    public boolean handle(Object payload, KeyListener listener) {
        return listener != null && payload instanceof android.view.KeyEvent;
    }
}
