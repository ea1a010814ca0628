package n5;

/** Stand-in: kotlin's ListBuilder (buildList's list, with its initial capacity) under a readable name of this part. */
public final class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    public int getSize() {
        return size();
    }
}
