package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Stand-in name for runtime-saveable's functions as the session list calls them: rememberSaveable(inputs, init),
 * saver(save, restore), rememberWithSaver(inputs, saver, init) and rememberSaveableState(inputs, stateSaver, init) (the
 * overload that saves a MutableState's value with the saver). A state the project's init gives as a view is saved as
 * the real state under it, and handed back as a view.
 */
public final class ComposeNodeOps {
    private static java.lang.reflect.Method stateOverload;

    private ComposeNodeOps() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Z.r_2 composer, int changed) {
        return i0.i_2.d(inputs, init::invoke, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static saving.StateSaver saver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new saving.StateSaver(SaverKt.Saver(save, restore));
    }

    public static Object rememberWithSaver(Object[] inputs, saving.StateSaver saver, kotlin.jvm.functions.Function0 init, Z.r_2 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> real = () -> real(init.invoke());
        // the overload that returns the value (see i0.i_2.SAVEABLE), with the saver given and the key left default
        Object value = Z.r_2.invoke(i0.i_2.SAVEABLE, inputs, saver, null, real, composer.c, 0, 4);
        composer.refresh();
        return view(value);
    }

    public static Z.Z_2 rememberSaveableState(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, Z.r_2 composer) {
        kotlin.jvm.functions.Function0<Object> real = () -> real(init.invoke());
        try {
            if (stateOverload == null) {
                for (java.lang.reflect.Method m : RememberSaveableKt.class.getMethods()) {
                    if (m.getName().equals("rememberSaveable") && m.getParameterCount() == 7
                            && androidx.compose.runtime.MutableState.class.equals(m.getReturnType())) {
                        stateOverload = m;
                    }
                }
            }
            Object value = stateOverload.invoke(null, inputs, saver, null, real, composer.c, 0, 4);
            composer.refresh();
            return (Z.Z_2) view(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object real(Object value) {
        return value instanceof Z.Z0_2 ? ((Z.Z0_2) value).state : value;
    }

    private static Object view(Object value) {
        if (value instanceof androidx.compose.runtime.MutableState && !(value instanceof Z.Z0_2)) {
            return new Z.Z_2((androidx.compose.runtime.MutableState<?>) value);
        }
        return value;
    }
}
