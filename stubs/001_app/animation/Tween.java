package animation;

/** Stand-in name for animation-core's TweenSpec: holds the real one. */
public final class Tween {
    public final androidx.compose.animation.core.TweenSpec<?> real;

    public Tween(androidx.compose.animation.core.TweenSpec<?> real) {
        this.real = real;
    }
}
