package app.text.font;

/** Stand-in name for Compose's FontWeight as the error card names it: Z0.k_2, the view of the real weight, extends it. */
public abstract class FontWeight {
    public static final Z0.k_2 Bold = Z0.k_2.g;
}
