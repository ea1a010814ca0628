package z1;

/** Stand-in: Compose's text paint state under this part's minified name: i the font family resolver (w1.f_2), n the last resolved typeface's holder. */
public final class c_2 {
    public Object i;
    public Object n;
}
