package app.agent3;

/**
 * Plain mutable holder. Its fields stay zero or null until they are assigned.
 */
public final class TurnState {
    public long count;
    public int index;
    public Object id;
    public Object name;
    public Object input;
}
