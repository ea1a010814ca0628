package s0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 4: AndroidCanvas_androidKt; a the native canvas). The library runs its own copy, so nothing here makes one. */
public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(o_2 canvas) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
