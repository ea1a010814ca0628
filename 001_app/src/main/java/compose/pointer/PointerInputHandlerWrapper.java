/*
 * Wraps the given function object as a PointerInputEventHandler whose invoke forwards scope and
 * continuation unchanged to its j.
 */
package compose.pointer;

import E0.y_2;

import E0.PointerInputEventHandler;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, W3.f_2 {
    public final V3.e_2 function;

    public PointerInputHandlerWrapper(V3.e_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a PointerInputEventHandler and a W3.f_2 whose b()
        // returns an equal function, so wrappers of one function compare equal.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof W3.f_2)) {
            return W3.j_2.a(this.function, ((W3.f_2) obj).b());
        }
        return false;
    }

    @Override
    public final H3.e_2 b() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Object invoke(y_2 scope, L3.c_2 continuation) {
        return this.function.j(scope, continuation);
    }
}
