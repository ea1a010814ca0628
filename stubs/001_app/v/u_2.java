package v;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for foundation's LazyListState under its minified name: a view of the real state (the list's saver restores it from index and offset). */
public class u_2 {
    public final LazyListState real;

    public u_2(LazyListState real) {
        this.real = real;
    }

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
