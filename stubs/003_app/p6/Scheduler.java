package p6;

/** Stand-in: kotlinx.coroutines' DefaultScheduler under a readable name of this part (p6.e_2). */
public class Scheduler extends e_2 {
    public Scheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
