// Stand-in (type only): Compose ui's addPointerInputChange under its minified class: a(tracker, change) records the
// change's uptime and position.
package h1;

public final class e_2 {
    public static void a(d_2 tracker, g1.t_2 change) {
        tracker.samples.add(new long[] {change.uptime, change.position});
    }
}
