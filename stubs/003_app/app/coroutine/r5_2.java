package app.coroutine;

/**
 * Stand-in: material3's Switch(checked, onCheckedChange, modifier, enabled, thumbContent, colors) under this part's
 * minified name; R8 dropped the defaults' argument, so the null and false placeholders take the library's defaults
 * (enabled).
 */
public final class r5_2 {
    private r5_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object colors, agent.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (thumbContent == null ? 8 : 0) | 16 | (colors == null ? 32 : 0) | 64;
        androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) interop.Real.fn(onCheckedChange),
                interop.Real.modifier(modifier), (kotlin.jvm.functions.Function2) interop.Real.fn(thumbContent), true,
                (androidx.compose.material3.SwitchColors) interop.Real.out(colors), null, composer.real, changed & 0x7e, defaults);
    }
}
