package r2;

/** Stand-in: a class into which R8 merged geometry helpers of this part; c is Rect(offset, size), y the language-service icon, x the UI style's, z a document's, C the expanded arrow, w the completed mark, k closeFinally. */
public final class f_2 {
    /** Cache fields of the icons their callers build once (d the back arrow, j a settings category's, c the new-session one). */
    public static z0.e_2 c;
    public static z0.e_2 d;
    public static z0.e_2 j;

    private f_2() {
    }

    /** The UI style (the served Star icon). */
    public static z0.e_2 x() {
        return new z0.e_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A document (the part's file icon). */
    public static z0.e_2 z() {
        return ui.window.Closeables.fileIcon();
    }

    /** closeFinally: closes the resource after cause was thrown, keeping a close failure as suppressed. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Rect(offset, size) from packed Offset and Size values (two floats each, x/width in the high bits). */
    public static androidx.compose.ui.geometry.Rect c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new androidx.compose.ui.geometry.Rect(x, y, x + width, y + height);
    }

    /** Expanded (a folder's or a section's): the served KeyboardArrowDown icon. */
    public static z0.e_2 C() {
        return new z0.e_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The language-service icon: the served Edit icon. */
    public static z0.e_2 y() {
        return new z0.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Completed (an agent task's row): the served CheckCircle icon. */
    public static z0.e_2 w() {
        return new z0.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
