package o4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines' flow factory functions (StateFlowKt, SharedFlowKt) under their merged minified name. */
public final class H_2 {
    // MutableStateFlow(value)
    public static MutableStateFlow b(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    public static G_2 a(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return new G_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (BufferOverflow) onBufferOverflow));
    }
}
