// Stand-in: a readable name of Kotlin's string helpers (text.StringUtils: isBlank, ...); statics inherited.
package app.util;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
