// Stand-in: the vector path's default fill type (a1.j0_2.a) under a readable name.
package app.vector;

public class VectorDefaults {
    public static final int fillType = a1.j0_2.a;

    protected VectorDefaults() {
    }
}
