package i0;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Stand-in for runtime-saveable's RememberSaveableKt under its minified name: d is rememberSaveable(inputs, init);
 * a state the project's init gives as a view is saved as the real state under it, and handed back as a view.
 */
public final class i_2 {
    private i_2() {
    }

    public static Object d(Object[] inputs, V3.a_2 init, Z.r_2 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> real = () -> {
            Object value = init.a();
            return value instanceof Z.Z0_2 ? ((Z.Z0_2) value).state : value;
        };
        Object value = Z.r_2.call(RememberSaveableKt.class, "rememberSaveable", inputs, null, null, real, composer.c, 0, 6);
        composer.refresh();
        if (value instanceof androidx.compose.runtime.MutableState && !(value instanceof Z.Z0_2)) {
            return new Z.Z_2((androidx.compose.runtime.MutableState<?>) value);
        }
        return value;
    }
}
