package serve;

/** The serve port probe's outcome: a serve that answers the health probe already listens on the port, so it is adopted. */
public final class Adopt {
    public final int port;

    public Adopt(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Adopt && ((Adopt) other).port == port;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(port);
    }

    @Override
    public String toString() {
        return "Adopt(port=" + port + ')';
    }
}
