// Stand-in: another readable name of Kotlin's StringsKt (text.StringUtils holds the members).
package text;

public class Strings extends StringUtils {
}
