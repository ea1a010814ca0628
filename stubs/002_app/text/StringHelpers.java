// Stand-in: another readable name of Kotlin's StringsKt (text.StringUtils holds its members); format is an R8 outline of
// a three-part string concatenation, written from its caller (AgentPageLambda's "完成（n/8）").
package text;

public class StringHelpers extends StringUtils {
    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
