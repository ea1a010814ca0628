// Stand-in: snakeyaml-engine's ConstructYamlStr under its minified name: a scalar node's value.
package i7;

public final class g_2 implements e7.a_2 {
    @Override
    public Object b(m7.c_2 node) {
        return ((m7.e_2) node).e;
    }
}
