package windowinfo;

/**
 * Small working replacement for material3-adaptive's currentWindowAdaptiveInfo (not served): the size class of the
 * current configuration's screen size; the posture is flat (no hinge, not tabletop).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static posture.AdaptiveInfo current(int unused, Z.r_2 composer) {
        android.content.res.Configuration configuration = composer.c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        composer.refresh();
        return new posture.AdaptiveInfo(sizes.SizeClass.of(configuration.screenWidthDp, configuration.screenHeightDp),
                new posture.Posture(false, new java.util.ArrayList()));
    }
}
