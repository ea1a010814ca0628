package entries;

/** Stand-in: a library's placeholder entry (a value and its flags) that a0_2's entry list pads with. */
public final class EntryFactory {
    private EntryFactory() {
    }

    public static Object create(long value, int flags) {
        return new l5.g_2(value, flags);
    }
}
