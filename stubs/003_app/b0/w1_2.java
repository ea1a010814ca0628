package b0;

/** Stand-in: material3 IconKt under this part's minified name: a is Icon(ImageVector, description, modifier, tint). */
public final class w1_2 {
    public static void a(vector.ImageVector icon, String description, Object modifier, long tint, agent.Composer composer, int changed, int defaults) {
        interop.Real.invoke(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                androidx.compose.ui.graphics.vector.ImageVector.class, icon.real, description,
                modifier == null ? androidx.compose.ui.Modifier.Companion : interop.Real.modifier(modifier), tint,
                composer.real, changed, defaults);
    }
}
