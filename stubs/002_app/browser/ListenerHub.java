// Stand-in (type only): a library listener hub R8 merged into CleanupTask (kinds 3-6): its child hubs, its listeners,
// and unsubscribe(event).
package browser;

import java.util.ArrayList;
import java.util.List;

public class ListenerHub {
    public final List<ListenerHub> children = new ArrayList<>();
    public final List<Listener> entries = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();

    public void unsubscribe(Event event) {
        events.remove(event);
    }
}
