package icons;

/** Stand-in for material-icons' Icons.Filled.Close getter (the search box's clear button). */
public final class CloseIcon {
    private CloseIcon() {
    }

    public static vector.ImageVector get() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
