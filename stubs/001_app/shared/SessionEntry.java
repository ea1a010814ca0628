package shared;

/** Stand-in for material3-adaptive's scaffold destination (not served) as LambdaDispatcher kind 19 reads it: id, its content key. */
public class SessionEntry {
    public final Object id;

    public SessionEntry(Object id) {
        this.id = id;
    }
}
