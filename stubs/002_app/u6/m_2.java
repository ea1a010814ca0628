// Stand-in (type only): kotlinx.coroutines' ChildCancelledException under its minified name (a flow operator
// cancels its ticker channel with it).
package u6;

public class m_2 extends java.util.concurrent.CancellationException {
    public m_2() {
        super("Child of the scoped flow was cancelled");
    }
}
