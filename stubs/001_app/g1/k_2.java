package g1;

import androidx.compose.ui.text.style.TextAlign;

/** Stand-in for Compose's TextAlign under its minified name: the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** The real (boxed) TextAlign of a stand-in (null stays null). */
    public static Object real(Object align) {
        return align instanceof k_2 ? Z.r_2.call(TextAlign.class, "box-impl", ((k_2) align).a) : align;
    }
}
