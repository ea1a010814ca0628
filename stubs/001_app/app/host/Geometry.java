package app.host;

/** Stand-in name for Compose's Int.sp as app.agent.ui.ButtonLabel calls it. */
public final class Geometry {
    private Geometry() {
    }

    // Int.sp
    public static long fontSize(int value) {
        return U2.a_2.M(value);
    }
}
