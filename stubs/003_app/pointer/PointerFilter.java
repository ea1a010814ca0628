package pointer;

/** Stand-in (type only): a pointer input filter under a readable name of this part. */
public interface PointerFilter {
}
