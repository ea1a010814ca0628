package v;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for foundation's LazyListState under its minified name: a view of the real state (the list's saver restores it from index and offset). */
public class u_2 {
    public final LazyListState real;
    /** The scroll position R8 inlined into app.agent.TaskRunner kind 12 (the library runs its own copy): type only; e its nearest range state. */
    public Position e;
    /** i(index): the real state's suspend scrollToItem (ScrollToItem). */
    public final ScrollToItem i;

    public static class Position {
        public Object e;
    }

    public u_2(LazyListState real) {
        this.real = real;
        this.i = new ScrollToItem(real);
    }

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
