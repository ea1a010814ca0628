package app.tracking;

/** Stand-in: Compose's state of a value with the value it stored (app.runtime.ValueState). */
public class TrackedState implements app.runtime.ValueState<Object> {
    public Object storedValue;

    @Override
    public Object getValue() {
        return storedValue;
    }
}
