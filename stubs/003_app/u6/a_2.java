package u6;

/** Stand-in: snakeyaml-engine's ConstructNode under this part's minified name: b constructs, a fills a recursive object. */
public interface a_2 {
    Object b(c7.Node node);

    default void a(c7.Node node, Object object) {
        throw new IllegalStateException("Not implemented in " + getClass().getName());
    }
}
