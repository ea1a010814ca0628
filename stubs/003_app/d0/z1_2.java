package d0;

import java.lang.reflect.Method;

/** Stand-in: SkippableUpdater (a value class around the composer) under this part's minified name. */
public class z1_2 {
    private static Method box;
    public final agent.Composer composer;

    public z1_2(agent.Composer composer) {
        this.composer = composer;
    }

    public static z1_2 a(agent.Composer composer) {
        return new z1_2(composer);
    }

    /** The boxed real SkippableUpdater that a layout's materializer takes. */
    public Object boxed() {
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
