/*
 * Pointer-input handler that runs one of two gesture routines on the captured state holder. Id 0
 * builds a ReadyFlagCollector for it and any other id builds a SyncThenActionJob; each is passed
 * to U3.a_2.m with the pointer scope and continuation.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.feed.SyncThenActionJob;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $r8$classId;
    public final Z.Z_2 $inputReady$delegate;

    public PointerHandler(Z.Z_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$inputReady$delegate = mutableState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                Object result = U3.a_2.m(pointerInputScope, (V3.e_2) (scope, c) -> new ReadyFlagCollector(this.$inputReady$delegate).collect((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, (kotlin.coroutines.Continuation) c), continuation);
                M3.a_2 coroutineSingletons = M3.a_2.COROUTINE_SUSPENDED;
                // A non-suspended result is replaced by H3.y_2.a, while COROUTINE_SUSPENDED is
                // returned as is so the caller waits for resumption; invoke yields only these two
                // values.
                if (result != coroutineSingletons) {
                    result = H3.y_2.a;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return H3.y_2.a;
            default:
                // The same result handling as id 0 applies here.
                Object result2 = U3.a_2.m(pointerInputScope, new SyncThenActionJob(this.$inputReady$delegate, null), continuation);
                M3.a_2 coroutineSingletons2 = M3.a_2.COROUTINE_SUSPENDED;
                if (result2 != coroutineSingletons2) {
                    result2 = H3.y_2.a;
                }
                if (result2 == coroutineSingletons2) {
                    return result2;
                }
                return H3.y_2.a;
        }
    }
}
