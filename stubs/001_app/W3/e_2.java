package W3;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass under its minified name: a view of the real class reference; b is qualifiedName. */
public class e_2 {
    public final KClass<?> real;

    public e_2(KClass<?> real) {
        this.real = real;
    }

    public String b() {
        return real.getQualifiedName();
    }

    /** simpleName */
    public String c() {
        return real.getSimpleName();
    }
}
