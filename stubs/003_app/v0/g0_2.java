package v0;

/** Stand-in: Shape under this part's minified name: d(size, layoutDirection, density) is createOutline. */
public interface g0_2 {
    c0_2 d(long size, d2.l_2 layoutDirection, d2.b_2 density);
}
