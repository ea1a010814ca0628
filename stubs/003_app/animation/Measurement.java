package animation;

/** Stand-in: a size transform's measurement (its kind and the fixed size, null when none) under a readable name of this part. */
public final class Measurement {
    public final int kind;
    public final units.Size size;

    public Measurement(int kind, units.Size size) {
        this.kind = kind;
        this.size = size;
    }
}
