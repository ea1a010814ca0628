package c4;

/** Stand-in: a receiver sora-editor hands an event on to (not served) under this part's minified name: a(event). */
public interface n_2 {
    void a(m_2 event);
}
