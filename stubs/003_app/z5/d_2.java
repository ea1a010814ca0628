package z5;

import java.util.Map;

/** Stand-in: kotlin.jvm.internal.ClassReference (a KClass) under this part's minified name; a is the Java class. */
public class d_2 {
    /** Java class names and their Kotlin names (the ones ClassReference maps). */
    public static final Map b = java.util.Collections.emptyMap();
    public final Class a;

    public d_2(Class jClass) {
        this.a = jClass;
    }
}
