// Stand-in: Compose foundation's rememberLazyListState under its minified class: a(index, offset, composer, changed).
package r;

public final class x_2 {
    public static u_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, e0.p_2 composer, int changed) {
        u_2 state = new u_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex,
                firstVisibleItemScrollOffset, composer.real, changed, 0));
        composer.refresh();
        return state;
    }
}
