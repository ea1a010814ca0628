package pointer;

/** Stand-in: Compose's cached pointer state (uptime, screen position, down) under a readable name of this part. */
public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
