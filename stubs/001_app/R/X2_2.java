package R;

/** Stand-in for material3's Shapes under its minified name: a view of the real shapes (a extra small .. e extra large). */
public final class X2_2 {
    public final androidx.compose.ui.graphics.Shape a;
    public final androidx.compose.ui.graphics.Shape b;
    public final androidx.compose.ui.graphics.Shape c;
    public final androidx.compose.ui.graphics.Shape d;
    public final androidx.compose.ui.graphics.Shape e;

    public X2_2(androidx.compose.material3.Shapes shapes) {
        this.a = shapes.getExtraSmall();
        this.b = shapes.getSmall();
        this.c = shapes.getMedium();
        this.d = shapes.getLarge();
        this.e = shapes.getExtraLarge();
    }
}
