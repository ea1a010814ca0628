package collection;

/** Stand-in for androidx.collection's empty scatter set under a readable name. */
public class ObjectSetKt {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSetKt() {
    }
}
