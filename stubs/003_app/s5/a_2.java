package s5;

/** Stand-in: kotlin.enums.EnumEntries (an enum's entries as a read-only list) under this part's minified name. */
public final class a_2 extends collections.EntryList implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
