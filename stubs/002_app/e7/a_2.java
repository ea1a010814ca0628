// Stand-in: snakeyaml-engine's ConstructNode under its minified name: b builds the object of a node, a fills in a
// recursive node's object in the second step.
package e7;

public interface a_2 {
    Object b(m7.c_2 node);

    default void a(m7.c_2 node, Object object) {
    }
}
