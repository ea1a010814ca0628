// Stand-in (type only): kotlinx.coroutines' ReceiveChannel under its minified name: a = cancel(cause).
package s6;

public interface v_2 {
    void a(java.util.concurrent.CancellationException cause);
}
