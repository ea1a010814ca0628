// Stand-in: Shizuku's permission-result listeners (guarded by lock) and its server (current()).
package registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    public static Object current() {
        return service.ShizukuService.INSTANCE;
    }
}
