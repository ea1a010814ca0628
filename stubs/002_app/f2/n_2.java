// Stand-in: Compose UI's TextUnit accessors under their minified class, on the packed value: b type, c value. The
// real members carry JVM-mangled names, so they are called through cached MethodHandles.
package f2;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    private static final MethodHandle TYPE = handle("getType-UIouoOA", long.class);
    private static final MethodHandle VALUE = handle("getValue-impl", float.class);

    private static MethodHandle handle(String name, Class<?> result) {
        try {
            return MethodHandles.publicLookup().findStatic(TextUnit.class, name, MethodType.methodType(result, long.class));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static long b(long textUnit) {
        try {
            return (long) TYPE.invokeExact(textUnit);
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static float c(long textUnit) {
        try {
            return (float) VALUE.invokeExact(textUnit);
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }
}
