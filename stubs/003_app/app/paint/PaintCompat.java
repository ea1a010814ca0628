package app.paint;

/** Stand-in: androidx.core's PaintCompat (the API level it checks). */
public final class PaintCompat {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private PaintCompat() {
    }
}
