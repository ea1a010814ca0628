// Stand-in: Kotlin's MathKt under a readable name: roundToInt.
package math;

public class DpConverter {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
