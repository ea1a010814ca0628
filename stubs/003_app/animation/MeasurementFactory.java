package animation;

/** Stand-in: makes a Measurement under a readable name of this part. */
public final class MeasurementFactory {
    private MeasurementFactory() {
    }

    public static Measurement create(int kind, units.Size size) {
        return new Measurement(kind, size);
    }
}
