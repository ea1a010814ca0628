/*
 * computeAt, computeNext and computeBlend each return a new vector on every call, unlike Compose's
 * VectorizedFloatAnimationSpec, which fills and returns the same cached vector for the value, the
 * velocity and the end velocity.
 */
package animspec;

import anim.AnimVector;
import anim.SpecProvider;

/** Stand-in: Compose's VectorizedFloatAnimationSpec under a readable name of this part: each dimension runs its own float spec. */
public final class SpecAdapter {
    public final int kind;
    private final SpecProvider specs;

    public SpecAdapter(int kind, Object specs) {
        this.kind = kind;
        this.specs = (SpecProvider) specs;
    }

    public long resolveLong(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, specs.get(i).getDurationNanos(initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public AnimVector computeAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, specs.get(i).getValueFromNanos(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public AnimVector computeNext(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, specs.get(i).getVelocityFromNanos(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public AnimVector computeBlend(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, specs.get(i).getEndVelocity(initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
