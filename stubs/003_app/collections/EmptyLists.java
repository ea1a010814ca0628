package collections;

/** Stand-in: kotlin.collections.EmptyList under another readable name of this part (app.collections.RelVerticalTo holds it). */
public final class EmptyLists {
    public static final java.util.List EMPTY = app.collections.RelVerticalTo.EMPTY;

    private EmptyLists() {
    }
}
