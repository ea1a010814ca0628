// Stand-in: Kotlin's Reflection under its minified name: a(class) = getOrCreateKotlinClass.
package h6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class v_2 {
    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
