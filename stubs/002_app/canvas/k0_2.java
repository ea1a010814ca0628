// Stand-in: Compose graphics' SolidColor under the readable package's name (a = the packed colour); the SolidColor
// w0.k0_2 it extends holds the real brush.
package canvas;

public class k0_2 extends w0.k0_2 {
    public final long a;

    public k0_2(long color) {
        super(color);
        this.a = color;
    }
}
