// Stand-in: a readable name of Kotlin's string functions (text.StringUtils: trim, isBlank, ...; statics inherited).
package strings;

public class StringUtils extends text.StringUtils {
}
