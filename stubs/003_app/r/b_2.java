package r;

/** Stand-in: LazyItemScope under this part's minified name (holds the real scope). */
public final class b_2 extends interop.Box {
    public b_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
