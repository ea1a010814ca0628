package b0;

/** Stand-in: material3's indeterminate LinearProgressIndicator(modifier, color, trackColor) under this part's minified name (app.coroutine.DividerComposable holds it). */
public final class f3_2 {
    private f3_2() {
    }

    public static void b(Object modifier, long color, long trackColor, agent.Composer composer, int changed, int defaults) {
        app.coroutine.DividerComposable.show(modifier, color, trackColor, composer, changed, defaults);
    }
}
