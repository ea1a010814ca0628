package sizes;

import java.util.List;

/**
 * material3-adaptive's WindowSizeClass (not served): the width and height classes of the window, each given as its
 * lower breakpoint in dp (width: compact 0, medium 600, expanded 840; height: compact 0, medium 480, expanded 900).
 */
public final class SizeClass {
    public static final List<Float> all = java.util.Arrays.asList(0f, 600f, 840f);

    public final float width;
    public final float height;

    public SizeClass(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The classes of a window of the given size in dp. */
    public static SizeClass of(float widthDp, float heightDp) {
        float width = widthDp >= 840f ? 840f : widthDp >= 600f ? 600f : 0f;
        float height = heightDp >= 900f ? 900f : heightDp >= 480f ? 480f : 0f;
        return new SizeClass(width, height);
    }
}
