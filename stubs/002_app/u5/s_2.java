// Stand-in: Kotlin's EmptyList under its minified name: d.
package u5;

public class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
