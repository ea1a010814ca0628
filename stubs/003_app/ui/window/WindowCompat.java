package ui.window;

/** Stand-in: ViewSupport (ViewCompat's helpers) under another readable name of this part; its members are ViewSupport's. */
public abstract class WindowCompat extends ViewSupport {
    private WindowCompat() {
    }
}
