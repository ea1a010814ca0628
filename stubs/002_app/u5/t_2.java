// Stand-in: Kotlin's EmptyMap under its minified name: d.
package u5;

public class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
