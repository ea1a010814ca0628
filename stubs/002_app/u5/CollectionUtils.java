// Stand-in: a readable name of Kotlin's collection functions class u5.m_2; the statics are inherited.
package u5;

public class CollectionUtils extends m_2 {
}
