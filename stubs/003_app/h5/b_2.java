package h5;

/** Stand-in for a logging callback under this part's minified name: g() and h(code, extra). */
public interface b_2 {
    void g();

    void h(int code, Object extra);
}
