/*
 * Exposes one shared static list built from JDK versions "17" and "21".
 */
package app.ide.settings;

import java.util.List;

public abstract class JdkVersions {
    public static final List<String> supportedJdks = b6.a_2.X(new String[]{"17", "21"});
}
