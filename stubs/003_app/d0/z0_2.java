package d0;

/** Stand-in: androidx.compose.runtime.MutableState under this part's minified name. */
public interface z0_2<T> extends n2_2<T> {
    void setValue(T value);
}
