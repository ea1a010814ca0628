/*
 * Holds a resource list, a pending map, a task set and a volatile closed flag. closeQuietly
 * ignores null, but it does not swallow errors: any Exception from the call on the resource is
 * rethrown wrapped in a RuntimeException.
 */
package scope;

import a0.ComposeHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Disposer {
    public final ResourceList resources = new ResourceList();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final LinkedHashSet tasks = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable resource) {
        if (resource != null) {
            try {
                ComposeHelpers.u(resource);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
