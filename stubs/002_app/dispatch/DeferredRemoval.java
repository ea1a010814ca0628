// Stand-in: a readable name of the Runnable a HandlerContext posts for a timeout; type only, as dispatch.HandlerHolder.
package dispatch;

public interface DeferredRemoval extends Runnable {
}
