package app.coroutine;

/** Stand-in: material3 Icon under a readable name of this part: Icon, a, icon and show are b0.w1_2.a. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(vector.ImageVector icon, String description, Object modifier, long tint, agent.Composer composer, int changed, int defaults) {
        b0.w1_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void a(vector.ImageVector icon, String description, Object modifier, long tint, agent.Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(vector.ImageVector icon, String description, Object modifier, long tint, agent.Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void show(vector.ImageVector icon, String description, Object modifier, long tint, agent.Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
