package pointer;

/** Stand-in: the holder of the empty pointer event (PointerEvents) under a readable name of this part. */
public final class PointerEventsCompanion {
    public static final PointerEvents DEFAULT = new PointerEvents();

    private PointerEventsCompanion() {
    }
}
