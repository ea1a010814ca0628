package app.coroutine;

/** Stand-in: material3 Icon under another readable name of this part (IconComposable holds it). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(vector.ImageVector icon, String description, Object modifier, long tint, agent.Composer composer, int changed, int defaults) {
        IconComposable.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
