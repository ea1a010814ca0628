// Stand-in: the coroutine that runs the runtime installer's blocking steps, as BootstrapInstaller's last
// parameter (R8 typed it by its one caller): e = its coroutine context, checked between steps (ensureActive).
package c0;

public class n3_2 {
    public final kotlin.coroutines.CoroutineContext e;

    public n3_2(kotlin.coroutines.CoroutineContext context) {
        this.e = context;
    }
}
