package app.coroutine;

import interop.Real;

/**
 * Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) under this part's minified name (SurfaceComposable, its readable name, extends it); the defaults'
 * bits are the library function's.
 */
public class h5_2 {
    protected h5_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, agent.Composer composer, int changed, int defaults) {
        Real.invoke(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", androidx.compose.ui.Modifier.class,
                Real.modifier(modifier), Real.out(shape), color, contentColor, tonalElevation, shadowElevation, Real.out(border),
                Real.fn(content), composer.real, changed, defaults);
    }
}
