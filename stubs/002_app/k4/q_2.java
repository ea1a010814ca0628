// Stand-in: sora-editor's EventReceiver (not served) under its minified name: a(event, unsubscribe).
package k4;

public interface q_2 {
    void a(m_2 event, d5.f_2 unsubscribe);
}
