package lists;

/** Stand-in name for foundation's rememberLazyListState(): the remembered state, as its ListState view. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Z.r_2 composer) {
        androidx.compose.foundation.lazy.LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.c, 0, 3);
        composer.refresh();
        return new ListState(state);
    }
}
