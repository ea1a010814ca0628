package app.coroutine;

import interop.Real;

/**
 * Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) under a readable name of this part; the defaults' bits are the library function's.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, agent.Composer composer, int changed, int defaults) {
        Real.invoke(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", androidx.compose.ui.Modifier.class,
                Real.modifier(modifier), Real.out(shape), color, contentColor, tonalElevation, shadowElevation, Real.out(border),
                Real.fn(content), composer.real, changed, defaults);
    }
}
