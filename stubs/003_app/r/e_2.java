package r;

/** Stand-in: the platform text paint holder of Compose's text under this part's minified name: g the font family resolver (z1.c_2) it uses. */
public final class e_2 {
    public Object g;
}
