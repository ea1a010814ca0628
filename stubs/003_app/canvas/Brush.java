package canvas;

/** Stand-in: Compose's SolidColor brush under a readable name of this part: its packed color. */
public final class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
