package H3;

/** Stand-in for the implementation type of kotlin's lazy { } under its minified name: a view of a real Lazy, itself a Lazy. */
public final class o_2 implements g_2, lang.Lazy {
    public final kotlin.Lazy<?> lazy;

    public o_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
