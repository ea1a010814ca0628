// Stand-in: Compose's SkippableUpdater (a value class over the composer) under its minified name; real() gives
// the boxed real one that a modifier's materializer takes.
package e0;

import java.lang.reflect.Method;

public class y1_2 {
    private static Method box;
    public final p_2 composer;

    public y1_2(p_2 composer) {
        this.composer = composer;
    }

    /** The value class's constructor-impl as the compiled code calls it. */
    public static y1_2 a(p_2 composer) {
        return new y1_2(composer);
    }

    public Object real() {
        try {
            if (box == null) {
                box = androidx.compose.runtime.SkippableUpdater.class.getMethod("box-impl", androidx.compose.runtime.Composer.class);
            }
            return box.invoke(null, composer.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
