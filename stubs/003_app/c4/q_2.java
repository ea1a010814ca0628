package c4;

/** Stand-in: sora-editor's EventReceiver (not served) under this part's minified name: a(event, unsubscribe). */
public interface q_2 {
    void a(m_2 event, z_2 unsubscribe);
}
