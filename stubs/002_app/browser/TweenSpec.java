// Stand-in: a readable name of animation-core's tween(durationMillis, delayMillis, easing, mask) (m.d_2.q).
package browser;

public final class TweenSpec {
    private TweenSpec() {
    }

    public static m.e1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m.d_2.q(durationMillis, delayMillis, easing, mask);
    }
}
