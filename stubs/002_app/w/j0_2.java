// Stand-in: Kotlin's math roundToInt as R8 placed it in this minified class: l(value).
package w;

public final class j0_2 {
    private j0_2() {
    }

    public static int l(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
