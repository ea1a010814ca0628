package scrolling;

/** Stand-in (type only): a nested scroll's source under a readable name of this part. */
public interface ScrollSource {
}
