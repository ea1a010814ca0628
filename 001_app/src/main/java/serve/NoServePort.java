package serve;

/** The serve port probe's outcome: every port of the range is busy and none answers the health probe. */
public final class NoServePort {
    public static final NoServePort INSTANCE = new NoServePort();

    private NoServePort() {
    }

    @Override
    public String toString() {
        return "NoServePort";
    }
}
