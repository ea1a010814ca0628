// Stand-in: Compose geometry's Size helpers under this minified class, on the packed value: d = width, b = height.
package v0;

public class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
