package segment;

/** Stand-in: animation-core's Animations (one float spec per dimension of a vector) under a readable name of this part. */
public interface PathSource {
    Segment get(int index);
}
