package r1;

/** Stand-in: a class into which R8 merged Kotlin helpers of this part; s is KClass.java, r the collapse arrow. */
public final class z_2 {
    private z_2() {
    }

    /** Collapse (of an expanded section): the served KeyboardArrowUp icon. */
    public static z0.e_2 r() {
        return new z0.e_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static Class s(z5.d_2 kClass) {
        return kClass.a;
    }
}
