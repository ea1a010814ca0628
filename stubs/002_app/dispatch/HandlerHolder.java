// Stand-in: a readable name of kotlinx-coroutines-android's HandlerContext (its handler); type only: the timeout
// callback's removal that R8 merged into BranchingFunction kind 14 (the library runs its own).
package dispatch;

public class HandlerHolder {
    public android.os.Handler handler;

    protected HandlerHolder() {
    }
}
