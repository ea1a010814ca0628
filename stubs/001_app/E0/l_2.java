package E0;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

/** Stand-in for Compose's PointerEvent under its minified name: holds the real event made from the changes. */
public final class l_2 {
    public final PointerEvent real;

    public l_2(java.util.List changes, Object internalEvent) {
        this.real = new PointerEvent(changes, (InternalPointerEvent) internalEvent);
    }
}
