package layout;

/** Stand-in: the platform's fling friction (ViewConfiguration.getScrollFriction) that Compose's fling calculator starts from. */
public final class ScalerDefaults {
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();

    private ScalerDefaults() {
    }
}
