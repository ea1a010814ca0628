package q6;

/** Stand-in: kotlinx.coroutines' SelectImplementation under this part's minified name (g: a clause registered with its result). */
public interface e_2 extends f_2 {
    void g(b_2 clause, Object result);
}
