package measure;

/** Stand-in: Compose's Density under a readable name of this part: density and font scale. */
public final class MeasureContext {
    public final float density;
    public final float fontScale;

    public MeasureContext(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
