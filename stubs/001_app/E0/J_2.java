package E0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

/** Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its minified name (R8 dropped its keys argument): holds the real node. */
public final class J_2 {
    public final SuspendingPointerInputModifierNodeImpl real;

    public J_2(Object key1, Object key2, PointerInputEventHandler handler) {
        this.real = new SuspendingPointerInputModifierNodeImpl(key1, key2, null, handler);
    }
}
