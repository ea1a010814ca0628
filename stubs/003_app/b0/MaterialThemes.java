package b0;

/** Stand-in: material3 MaterialTheme(colorScheme, typography, content) with the default shapes, for this part's theme. */
public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static void a(app.coroutine.ColorScheme colors, z6_2 typography, Object content, agent.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) colors.real, null,
                (androidx.compose.material3.Typography) typography.real,
                (kotlin.jvm.functions.Function2) interop.Real.fn(content), composer.real, changed, 2);
    }
}
