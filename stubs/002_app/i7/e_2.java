// Stand-in: snakeyaml-engine's ConstructEnv under its minified name (made with the base constructor that owns it): a
// scalar "${NAME}" or "${NAME:-default}" becomes the environment variable's value, or the default when it is unset.
package i7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 implements e7.a_2 {
    private static final Pattern ENV = Pattern.compile("^\\$\\{\\s*(\\w+)\\s*(?::?-(.*))?\\}$");
    private final Object owner;

    public e_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object b(m7.c_2 node) {
        String value = ((m7.e_2) node).e;
        Matcher matcher = ENV.matcher(value);
        if (!matcher.matches()) {
            return value;
        }
        String env = System.getenv(matcher.group(1));
        if (env != null) {
            return env;
        }
        return matcher.group(2) != null ? matcher.group(2) : "";
    }
}
