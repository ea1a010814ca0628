package app.host;

/** Stand-in for Compose's Modifier.clip(shape) under the name the error card gives it (see U2.c_2.r). */
public final class HostLauncher {
    private HostLauncher() {
    }

    public static uicore.BaseModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return U2.c_2.r(modifier, shape);
    }
}
