package internal;

/** Stand-in: kotlin.jvm.internal.ClassReference under a readable name of this part (z5.d_2, its minified name: a the Java class, b the names map). */
public final class KClass extends z5.d_2 {
    public KClass(Class jClass) {
        super(jClass);
    }
}
