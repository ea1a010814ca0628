// Stand-in: Kotlin's JvmClassMappingKt under a readable name: of(class) = the class's KClass.
package jvm;

public final class KClasses {
    private KClasses() {
    }

    public static <T> kotlin.reflect.KClass<T> of(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
