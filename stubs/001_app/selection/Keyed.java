package selection;

/** Stand-in for compose-foundation's selected ids under a readable name (kind 0 of LambdaDispatcher2): a view of a real LongSet. */
public class Keyed {
    public final androidx.collection.LongSet ids;

    public Keyed(androidx.collection.LongSet ids) {
        this.ids = ids;
    }
}
