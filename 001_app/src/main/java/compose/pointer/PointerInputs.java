package compose.pointer;

import E0.J_2;
import E0.l_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {

    /**
     * Shared default instance built once when the class loads.
     */
    public static final l_2 defaultInstance =
            new l_2(I3.w_2.d, null);

    /**
     * Creates a pointer-input node that forwards events to the given handler.
     *
     * @param delegate Handler receiving the pointer events.
     */
    public static final J_2 createPointerInputNode(PointerInputEventHandler delegate) {
        J_2 node = new J_2(null, null, delegate);
        return node;
    }

    /**
     * Attaches a suspending pointer-input handler to this modifier.
     *
     * @param key Key passed to the pointer-input element.
     * @param handler Suspending handler wrapped as a pointer-input event handler.
     */
    public static final l0.r_2 pointerInputFunction(
            l0.r_2 modifier, Object key, V3.e_2 handler) {
        // Wrapping makes handler equality follow the wrapped function. Two elements built with the
        // same key and function therefore carry equal handlers.
        return modifier.c(
                new SuspendPointerInputElement(
                        key, null, null, new PointerInputHandlerWrapper(handler)));
    }

    /**
     * Attaches a pointer-input event handler to this modifier.
     *
     * @param key Key passed to the pointer-input element.
     * @param handler Handler receiving pointer events.
     */
    public static final l0.r_2 pointerInputHandler(
            l0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        // The handler is passed as given, so its own equals decides whether elements match.
        return modifier.c(new SuspendPointerInputElement(key, null, null, handler));
    }
}
