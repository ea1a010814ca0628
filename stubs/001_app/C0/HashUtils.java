package C0;

/** The R8 outlines (app.skills.HashUtils) under the name app/ui/workspace's files give them; finishString appends a value and a suffix and builds. */
public class HashUtils extends app.skills.HashUtils {
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
