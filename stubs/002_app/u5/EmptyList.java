// Stand-in: a readable name of Kotlin's EmptyList (u5.s_2): d.
package u5;

public class EmptyList extends s_2 {
}
