package s0;

/** Stand-in for Compose's AndroidImageBitmap under its minified name: the real image bitmap of an Android bitmap. */
public final class f_2 {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public f_2(android.graphics.Bitmap bitmap) {
        this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
