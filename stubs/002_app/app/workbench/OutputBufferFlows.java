// Stand-in: a readable name of Compose runtime's Flow.collectAsState(initial), as the output box calls it:
// collectState(flow, initial, composer) gives the state the flow's values are collected into, initial until the first.
package app.workbench;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public class OutputBufferFlows {
    protected OutputBufferFlows() {
    }

    public static e0.StateNames collectState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, e0.p_2 composer) {
        e0.StateNames state = e0.l2_2.of(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.refresh();
        return state;
    }
}
