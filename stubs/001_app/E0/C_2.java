package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in for Compose's SuspendingPointerInputFilterKt under its minified name: c is Modifier.pointerInput(key1, handler). */
public final class C_2 {
    private C_2() {
    }

    public static uicore.BaseModifier c(Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return l0.r_2.of(SuspendingPointerInputFilterKt.pointerInput(l0.r_2.real(modifier), key1, handler));
    }
}
