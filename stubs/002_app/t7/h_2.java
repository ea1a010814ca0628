// Stand-in: Shizuku's user-service records by class name, under its minified name.
package t7;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public static final Map<Object, Object> a = new HashMap<>();
}
