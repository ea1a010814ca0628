package h1;

/** Stand-in: Compose's MeasureScope under this part's minified name: u() whether it looks ahead, a0(width, height, alignment lines, placement) the layout's result. */
public interface h0_2 {
    boolean u();

    Object a0(int width, int height, java.util.Map alignmentLines, Object placement);
}
