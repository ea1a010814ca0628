package material;

/** Stand-in: material3 Surface under another readable name of this part (app.coroutine.SurfaceComposable holds it). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, agent.Composer composer, int changed, int defaults) {
        app.coroutine.SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
