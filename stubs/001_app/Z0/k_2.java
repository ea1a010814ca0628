package Z0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's FontWeight under its minified name: a view of the real weight; the statics are its named weights in declaration order. */
public final class k_2 extends app.text.font.FontWeight {
    public final FontWeight weight;

    public k_2(int weight) {
        this(new FontWeight(weight));
    }

    k_2(FontWeight weight) {
        this.weight = weight;
    }

    public static final k_2 a = new k_2(100);
    public static final k_2 b = new k_2(200);
    public static final k_2 c = new k_2(300);
    public static final k_2 d = new k_2(400);
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(600);
    public static final k_2 g = new k_2(700);
    public static final k_2 h = new k_2(800);
    public static final k_2 i = new k_2(900);

    /** The real weight of a stand-in (null stays null). */
    public static FontWeight real(Object weight) {
        return weight instanceof k_2 ? ((k_2) weight).weight : (FontWeight) weight;
    }
}
