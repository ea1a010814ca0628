package w1;

/** Stand-in: Compose's FontFamily.Resolver under this part's minified name: b(family, weight, style, synthesis) resolves a typeface (w1.t_2 when it is at hand). */
public interface f_2 {
    Object b(Object family, l_2 weight, int style, int synthesis);
}
