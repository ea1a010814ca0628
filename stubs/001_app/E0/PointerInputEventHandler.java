package E0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stand-in for Compose's PointerInputEventHandler as the project's handlers implement it (over the minified scope
 * E0.y_2 and continuation L3.c_2): the real interface, whose invoke hands the project's invoke views of the real
 * scope and continuation.
 */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(y_2 scope, L3.c_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke(y_2.view(scope), N3.c_2.view(continuation));
    }
}
