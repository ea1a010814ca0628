package app.runtime;

/** Stand-in: Compose's state of a value (its current value). */
public interface ValueState<T> {
    T getValue();
}
