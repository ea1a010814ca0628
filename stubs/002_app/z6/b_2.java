// Stand-in (type only): kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under its minified name, the
// owner its cancellation handler (app.ui.DispatchFunction kind 21) is built with.
package z6;

public class b_2 {
}
