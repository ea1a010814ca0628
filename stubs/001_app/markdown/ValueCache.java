package markdown;

/** Stand-in for the markdown renderer's shared cache: the value its factory makes, made once on first use. */
public final class ValueCache {
    private final kotlin.jvm.functions.Function0<?> factory;
    private Object value;

    public ValueCache(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
