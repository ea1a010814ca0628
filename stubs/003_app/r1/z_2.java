package r1;

/** Stand-in: a class into which R8 merged Kotlin helpers of this part; s is KClass.java. */
public final class z_2 {
    private z_2() {
    }

    public static Class s(z5.d_2 kClass) {
        return kClass.a;
    }
}
