package posture;

/** material3-adaptive's WindowAdaptiveInfo (not served): the window size class and the posture. */
public final class AdaptiveInfo {
    public final sizes.SizeClass sizeClass;
    public final Posture posture;

    public AdaptiveInfo(sizes.SizeClass sizeClass, Posture posture) {
        this.sizeClass = sizeClass;
        this.posture = posture;
    }
}
