package i0;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Stand-in for runtime-saveable's RememberSaveableKt under its minified name: d is rememberSaveable(inputs, init);
 * a state the project's init gives as a view is saved as the real state under it, and handed back as a view.
 */
public final class i_2 {
    /**
     * rememberSaveable(inputs, saver, key, init) with its defaults: the overload that returns the value. The other
     * (inputs, stateSaver, key, init) has the same JVM parameters and returns a MutableState, so it is told apart by
     * its return type (the order reflection lists them in differs between runs).
     */
    public static final java.lang.reflect.Method SAVEABLE;

    static {
        java.lang.reflect.Method found = null;
        for (java.lang.reflect.Method candidate : RememberSaveableKt.class.getMethods()) {
            if (candidate.getName().equals("rememberSaveable") && candidate.getParameterCount() == 7
                    && candidate.getReturnType() == Object.class) {
                found = candidate;
            }
        }
        SAVEABLE = found;
    }

    private i_2() {
    }

    public static Object d(Object[] inputs, V3.a_2 init, Z.r_2 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> real = () -> {
            Object value = init.a();
            return value instanceof Z.Z0_2 ? ((Z.Z0_2) value).state : value;
        };
        Object value = Z.r_2.invoke(SAVEABLE, inputs, null, null, real, composer.c, 0, 6);
        composer.refresh();
        if (value instanceof androidx.compose.runtime.MutableState && !(value instanceof Z.Z0_2)) {
            return new Z.Z_2((androidx.compose.runtime.MutableState<?>) value);
        }
        return value;
    }
}
