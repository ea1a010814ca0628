package jvm;

/** Stand-in name for Kotlin's Reflection (see W3.v_2): classOf gives a Java class's KClass view. */
public final class Reflection {
    private Reflection() {
    }

    public static W3.e_2 classOf(Class<?> cls) {
        return W3.v_2.a(cls);
    }
}
