package coroutines;

/** Stand-in: kotlinx.coroutines.Job under a readable name of this part (i6.c1_2, the part's Job, extends it). */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
