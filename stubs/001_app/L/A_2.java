package L;

/**
 * Stand-in for a foundation text-selection state under its minified name, type only (agent.ui.IndexedClickAction's
 * last kind reads it; the library runs its own copy): f its holder, whose b d(index) is read.
 */
public final class A_2 {
    public Holder f;

    private A_2() {
    }

    /** Type only. */
    public static final class Holder {
        public Entries b;

        private Holder() {
        }
    }

    /** Type only. */
    public static final class Entries {
        private Entries() {
        }

        public Object d(int index) {
            throw new UnsupportedOperationException("type-only stand-in");
        }
    }
}
