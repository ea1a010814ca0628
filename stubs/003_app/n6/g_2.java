package n6;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in: kotlinx.coroutines' LimitedDispatcher under this part's minified name (h its base dispatcher, o the next queued task). */
public class g_2 {
    public final i6.s_2 h;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public g_2(i6.s_2 base) {
        this.h = base;
    }

    public Runnable o() {
        return queue.poll();
    }
}
