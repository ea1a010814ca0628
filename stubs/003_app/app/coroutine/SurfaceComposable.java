package app.coroutine;

/** Stand-in: material3 Surface under a readable name of this part (h5_2.a is the minified one). */
public final class SurfaceComposable extends h5_2 {
    private SurfaceComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, agent.Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
