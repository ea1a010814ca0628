package app.coroutine;

import agent.LocalProvider;

/** Stand-in: MaterialTheme's colour-scheme local under the readable names this part reads it by. */
public final class MaterialTheme {
    public static final LocalProvider colorScheme = new LocalProvider(interop.ThemeLocals.colorScheme());
    public static final LocalProvider LOCAL = colorScheme;
    public static final LocalProvider LOCAL_COLORS = colorScheme;
    public static final LocalProvider LocalColorScheme = colorScheme;
    public static final LocalProvider local = colorScheme;
    public static final LocalProvider localColorScheme = colorScheme;
    public static final LocalProvider localColors = colorScheme;

    private MaterialTheme() {
    }
}
