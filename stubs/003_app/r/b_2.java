package r;

/** Stand-in: LazyItemScope under this part's minified name (holds the real scope; lazy.LazyItemScope is its readable name). */
public final class b_2 extends interop.Box implements lazy.LazyItemScope {
    public b_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
