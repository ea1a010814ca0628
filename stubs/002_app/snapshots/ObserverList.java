// Stand-in (type only): a snapshot observer list R8 merged into CleanupTask kind 9: observers.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public class ObserverList {
    public final List<Object> observers = new ArrayList<>();
}
