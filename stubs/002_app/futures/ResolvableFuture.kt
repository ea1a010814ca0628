// Stand-in: androidx.concurrent's AbstractResolvableFuture under the readable name R8's merged helper class
// (app.workbench.WorkbenchScreen, the future's atomic helper) gives it; its waiter and listener records are
// private in the served library, so FutureWaiter and FutureListener are the helper's own views of them.
package futures

typealias ResolvableFuture = androidx.concurrent.futures.AbstractResolvableFuture<*>

/** A thread parked on the future and the next waiter in the stack. */
class FutureWaiter(@JvmField var thread: Thread?, @JvmField var next: FutureWaiter?)

/** A listener and the executor that runs it, with the next one in the stack. */
class FutureListener(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?, @JvmField var next: FutureListener?)
