package animation;

/** Stand-in name for animation-core's RepeatMode: holds the real constant. */
public final class RepeatBehavior {
    public static final RepeatBehavior Restart = new RepeatBehavior(androidx.compose.animation.core.RepeatMode.Restart);

    public final androidx.compose.animation.core.RepeatMode real;

    private RepeatBehavior(androidx.compose.animation.core.RepeatMode real) {
        this.real = real;
    }
}
