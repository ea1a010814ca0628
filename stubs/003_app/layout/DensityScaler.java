package layout;

import units.ScreenDensity;

/** Stand-in: Compose's fling calculator (friction and density) under a readable name of this part. */
public final class DensityScaler {
    public final float friction;
    public final ScreenDensity density;

    public DensityScaler(float friction, ScreenDensity density) {
        this.friction = friction;
        this.density = density;
    }
}
