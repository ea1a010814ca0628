package m;

/** Stand-in for animation-core's RepeatMode under its minified name (each constant names the real one). */
public enum T_2 {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse);

    public final androidx.compose.animation.core.RepeatMode real;

    T_2(androidx.compose.animation.core.RepeatMode real) {
        this.real = real;
    }
}
