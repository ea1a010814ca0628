package app.ide.coroutine;

/** Stand-in: a library's pair of values (primary, secondary) as androidx.lifecycle.a0_2 reads them. */
public class DataHolder {
    public final Object primary;
    public final Object secondary;

    public DataHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
