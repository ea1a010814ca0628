package r;

/** Stand-in: LazyListState under this part's minified name (holds the real state). */
public final class w_2 extends interop.Box {
    public w_2(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
