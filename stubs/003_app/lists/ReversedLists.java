package lists;

import java.util.List;

/** Stand-in: kotlin's asReversed under a readable name of this part. */
public final class ReversedLists {
    private ReversedLists() {
    }

    public static util.ReversedList asReversed(List list) {
        return new util.ReversedList(list);
    }
}
