package q;

/** Stand-in: Arrangement.Vertical under this part's minified name. */
public interface b_2 extends interop.Wrapped, arrangement.Arrangement, arrangement.VerticalArrangement, layout.VerticalArrangement {
}
