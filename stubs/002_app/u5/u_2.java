// Stand-in: Kotlin's EmptySet under its minified name: d.
package u5;

public class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
