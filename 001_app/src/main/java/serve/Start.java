package serve;

/** The serve port probe's outcome: the port is free, so a new serve starts there. */
public final class Start {
    public final int port;

    public Start(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Start && ((Start) other).port == port;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(port);
    }

    @Override
    public String toString() {
        return "Start(port=" + port + ')';
    }
}
