// Stand-in: snakeyaml-engine's NodeTuple under its minified name: a the key node, b the value node.
package m7;

public final class d_2 {
    public final c_2 a;
    public final c_2 b;

    public d_2(c_2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
