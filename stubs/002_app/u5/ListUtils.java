// Stand-in: a readable name of Kotlin's collection functions class u5.k_2 (U = listOf); the statics are inherited.
package u5;

public class ListUtils extends k_2 {
}
