// Stand-in: Compose foundation's LazyListState under its minified name, around the real one (r.x_2.a remembers one); shape.SurfaceShape is its readable name,
// lazy.DisposeHandle the one a build log's dispose (BranchingFunction 6 -> CleanupTask 1) saves its position by (start = first visible item, end = its offset).
package r;

public class u_2 implements shape.SurfaceShape, lazy.DisposeHandle {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public u_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public int getFirstVisibleItemIndex() {
        return real.getFirstVisibleItemIndex();
    }

    public int getFirstVisibleItemScrollOffset() {
        return real.getFirstVisibleItemScrollOffset();
    }

    public int getStart() {
        return getFirstVisibleItemIndex();
    }

    public int getEnd() {
        return getFirstVisibleItemScrollOffset();
    }
}
