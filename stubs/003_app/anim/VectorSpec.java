package anim;

/**
 * Stand-in: Compose's VectorizedAnimationSpec under a readable name of this part: isDisabled is isInfinite,
 * resolveLong the duration, computeAt the value, computeNext the velocity, computeBlend the end velocity.
 */
public interface VectorSpec {
    boolean isDisabled();

    long resolveLong(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector computeAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector computeNext(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector computeBlend(AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
