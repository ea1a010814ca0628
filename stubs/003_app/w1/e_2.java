package w1;

/** Stand-in: FontFamily.Resolver under this part's minified name (holds the library's resolver). */
public final class e_2 extends interop.Box {
    public e_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        super(real);
    }
}
