// Stand-in (type only): Compose graphics' DrawTransform under its minified name, as the draw context a3.r_2 hands
// it out (p()) to SessionStore's drawing kinds: g translates and a scales, on a real Android matrix.
package w0;

public final class p_2 {
    public final android.graphics.Matrix real = new android.graphics.Matrix();

    public void g(float dx, float dy) {
        real.preTranslate(dx, dy);
    }

    public void a(float sx, float sy) {
        real.preScale(sx, sy);
    }
}
