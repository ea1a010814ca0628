package lists;

/** Stand-in name for foundation's LazyListState (see v.u_2). */
public class ListState extends v.u_2 {
    public ListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
