// Stand-in (type only): an event a listener hub's subscriptions follow, as CleanupTask kind 3 drops it.
package browser;

public interface Event {
}
