// Stand-in: a readable name of kotlinx.coroutines' Job; a real Job. a(cause) = cancel(cause). A real job the
// library hands over is seen through q6.JobOf.
package q6;

public interface Job extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
