package q;

/** Stand-in: Arrangement.Horizontal under this part's minified name. */
public interface d_2 extends interop.Wrapped, arrangement.Arrangement, layout.HorizontalArrangement {
}
