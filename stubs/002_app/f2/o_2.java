// Stand-in: Compose UI's TextUnitType equality under its minified class, on packed values; the real member carries a
// JVM-mangled name, so it is called through a cached MethodHandle.
package f2;

import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o_2 {
    private static final MethodHandle EQUALS = handle();

    private static MethodHandle handle() {
        try {
            return MethodHandles.publicLookup().findStatic(TextUnitType.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }
}
