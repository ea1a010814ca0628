// Stand-in: a readable name of Kotlin's collection functions class u5.l_2; the statics are inherited.
package u5;

public class CollectionsKt extends l_2 {
}
