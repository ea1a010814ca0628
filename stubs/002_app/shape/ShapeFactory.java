// Stand-in: a readable name of Compose foundation's RoundedCornerShape factory (v.e_2): rounded(radius in dp).
package shape;

public class ShapeFactory {
    protected ShapeFactory() {
    }

    public static v.d_2 rounded(float radius) {
        return v.e_2.a(radius);
    }
}
