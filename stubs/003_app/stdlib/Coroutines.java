package stdlib;

/** Stand-in: another readable name of this part for b6.a_2 (b6.Coroutines holds the members). */
public class Coroutines extends b6.Coroutines {
    protected Coroutines() {
    }

    /** roundToInt() of a number (a slider's float position as the int setting it stands for). */
    public static int convert(Object value) {
        return kotlin.math.MathKt.roundToInt(((Number) value).floatValue());
    }
}
