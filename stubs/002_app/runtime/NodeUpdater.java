// Stand-in: a readable name of Compose's Updater (e0.Helpers: set = Updater.set); statics inherited.
package runtime;

public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }
}
