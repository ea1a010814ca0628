// Stand-in: Compose foundation's LazyListState under its minified name, around the real one (r.x_2.a remembers one); shape.SurfaceShape is its readable name.
package r;

public class u_2 implements shape.SurfaceShape {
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
}
