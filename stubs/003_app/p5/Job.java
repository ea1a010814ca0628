package p5;

/** Stand-in: kotlinx.coroutines.Job under a readable name of this part. */
public interface Job extends kotlinx.coroutines.Job {
}
