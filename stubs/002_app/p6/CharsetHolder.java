// Stand-in: a readable name of Kotlin's Charsets (p6.a_2): a = UTF_8.
package p6;

public class CharsetHolder extends a_2 {
}
