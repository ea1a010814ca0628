// Stand-in (type only): Compose ui's configuration callbacks (ComponentCallbacks2) under the name CleanupTask kind 7
// unregisters them by.
package platform;

public interface ComponentListener extends android.content.ComponentCallbacks2 {
}
