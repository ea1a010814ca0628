package anim;

/** Stand-in: Compose's Animations (the float spec of each vector dimension) under a readable name of this part. */
public interface SpecProvider {
    FloatSpec get(int index);
}
