// Stand-in (type only): a listener of a library listener hub R8 merged into CleanupTask (kinds 3-6), which nothing in
// this part starts.
package browser;

public interface Listener {
}
