// Stand-in: Compose's Composer.Empty under its minified name (and, through subclasses, the readable names
// ComposerEmpty): the project's own sentinel, a e0.s0_2 as the code types it. The composer's rememberedValue()
// gives this object where the real composer gives the real Empty.
package e0;

public class l_2 {
    public static final Markers a = new Markers(androidx.compose.runtime.Composer.Companion.getEmpty());
    public static final Markers instance = a;
    public static final Markers INSTANCE = a;
    public static final Markers EMPTY = a;
    public static final Markers Empty = a;
    public static final Markers value = a;

    protected l_2() {
    }
}
