// Stand-in: a readable name of Kotlin's text functions class p6.i_2; the statics are inherited.
package p6;

public class StringUtils extends i_2 {
}
