// Stand-in: a readable name of Compose UI's Modifier.clip(shape) (n.p_2.n).
package app.foundation;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static q0.Modifiers clip(Object modifier, Object shape) {
        return n.p_2.n(modifier, shape);
    }
}
