package interop;

/** Stand-in glue: the library's colour-scheme and typography locals as the part's locals (read as its views). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static LibraryLocal colorScheme() {
        return new LibraryLocal(Locals.colorScheme(),
                v -> new b0.d1_2((androidx.compose.material3.ColorScheme) v));
    }

    public static LibraryLocal typography() {
        return new LibraryLocal(Locals.typography(),
                v -> new app.coroutine.z6_2((androidx.compose.material3.Typography) v));
    }
}
