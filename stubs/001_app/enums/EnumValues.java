package enums;

/**
 * Stand-in for an R8 outline of this part: the values() of an enum that R8 unboxed to ints, as the when-mappings
 * (app.format.OrdinalTable) size their tables by it. An unboxed enum's values are its ordinals plus one.
 */
public final class EnumValues {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
