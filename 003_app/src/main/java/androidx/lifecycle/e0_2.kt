package androidx.lifecycle

import app.bootstrap.BridgeManager
import app.bootstrap.prepareEnvironment
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The bridge's setup block that BridgeManager.startSetup runs on the IO dispatcher (missing from the sources; written
 * from its caller): it prepares the environment and gives the bridge's answer. The constructor takes the compiled
 * form's order: receiver, completion.
 */
class e0_2(private val manager: BridgeManager, completion: Any?) : suspend (CoroutineScope) -> JSONObject {
    override suspend fun invoke(scope: CoroutineScope): JSONObject = manager.prepareEnvironment()
}
