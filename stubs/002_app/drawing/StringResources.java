// Stand-in: a readable name of Compose's string-resource helpers (n.Strings); statics inherited.
package drawing;

public class StringResources extends n.Strings {
    protected StringResources() {
    }

    /** Compose's Canvas: the draw block gets the draw scope as a DrawArea. */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, e0.p_2 composer, int changed) {
        DrawArea.canvas(modifier, onDraw, composer);
    }
}
