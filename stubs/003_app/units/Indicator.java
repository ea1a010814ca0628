package units;

/** Stand-in: a Dp value (an indicator's fill radius) under a readable name of this part. */
public final class Indicator {
    public final float value;

    public Indicator(float value) {
        this.value = value;
    }
}
