package selection;

/** Stand-in for LongSet.contains under a readable name (kind 0 of LambdaDispatcher2). */
public class KeyedKt {
    private KeyedKt() {
    }

    public static boolean contains(Keyed keyed, long value) {
        return keyed.ids.contains(value);
    }
}
