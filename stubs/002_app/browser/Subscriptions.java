// Stand-in (type only): a listener hub's subscriptions, as CleanupTask kind 3 reads them (hub).
package browser;

public class Subscriptions {
    public final ListenerHub hub;

    public Subscriptions(ListenerHub hub) {
        this.hub = hub;
    }
}
