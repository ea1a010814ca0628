// Stand-in: a readable name of Kotlin's string functions class p6.p_2 (l0 = startsWith, m0 = toIntOrNull).
package p6;

public class StringChecks extends p_2 {
}
