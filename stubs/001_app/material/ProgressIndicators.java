package material;

/** Stand-in for material3's CircularProgressIndicator under the MCP servers screen's name: hands on to R.v2_2.a (same parameters). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Z.r_2 composer, int changed,
            int defaults) {
        R.v2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
