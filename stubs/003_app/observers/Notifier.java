package observers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the notifier GrammarRegistry's notifier form registers its callback with once something is tracked: registered callbacks in order. */
public final class Notifier {
    public final List<callbacks.Callback> registered = new ArrayList<>();

    public void register(callbacks.Callback callback) {
        registered.add(callback);
    }
}
