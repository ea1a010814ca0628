package concat;

/** R8 outlines of this part for string building (see app.skills.HashUtils); app.util.StringConcat extends it. */
public class StringConcat {
    public static String join(String first, Object second) {
        return first + second;
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return app.skills.HashUtils.startBuilder(a, b, c, d, e);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return app.skills.HashUtils.finishBuilder(sb, value, end);
    }
}
