package agent;

/** Stand-in: Compose runtime's RememberObserver under this part's minified name: a onRemembered, b onForgotten, d onAbandoned. */
public interface w1_2 {
    void a();

    void b();

    void d();
}
