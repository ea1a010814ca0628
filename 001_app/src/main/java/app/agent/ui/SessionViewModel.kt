/*
 * Holds per-session UI state for the model chip and for server availability. On creation, one
 * coroutine reads the chip label and then pins the session to the global default model if the
 * session has no stored model of its own. Both steps rethrow cancellation so that clearing the
 * view model stops them. Any other failure is logged and leaves the state unchanged.
 */
package app.agent.ui

import agent.runtime2.RuntimeContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent3.AgentClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
  private val runtime: RuntimeContext,
  val sessionId: String,
) : ViewModel() {
  val client: AgentClient
    get() = runtime.getServer()

  @JvmField val mutableState = MutableStateFlow(ProviderUiState(null, false, emptyList()))
  @JvmField val state: StateFlow<ProviderUiState> = mutableState.asStateFlow()

  @JvmField val mutableChip = MutableStateFlow<String?>(null)
  @JvmField val chip: StateFlow<String?> = mutableChip.asStateFlow()

  /**
   * Starts as true until the status flow emits.
   */
  @JvmField val available: StateFlow<Boolean> = AvailabilityFlow(client.statusFlow(), 0)
    .stateIn(viewModelScope, o4.L_2.a(2), initialValue = true)

  init {
    viewModelScope.launch {
      // These run one after the other in the same coroutine, so the label is read before any pin
      // is written.
      refreshChipLabel()
      pinEagerSession()
    }
  }

  internal suspend fun pinEagerSession() {
    try {
      // A session that already has its own stored model is left alone.
      if (client.getStoredSession(sessionId) != null) return
      val settings = client.loadStoredSessions()
      val globalDefault = settings.modelId
      val models = client.loadConfig().models
      // If the global default matches no model ref, the session stays unpinned.
      val ref = ModelCatalog.findModelRef(globalDefault, models) ?: return
      client.requireFileStore().renameSession(sessionId, ref)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AgentUiConstants.log.d("EAGER-PIN 失败，会话跟随全局默认 sessionId=" + sessionId, e)
    }
  }

  internal suspend fun refreshChipLabel() {
    try {
      val global = client.loadStoredSessions()
      val per = client.getStoredSession(sessionId)
      // When per is a model path, only its last segment is shown; for example, "p/m" gives "m". A
      // value with no '/' is used whole, and a null per falls back to the global model id.
      val label = per?.substringAfterLast('/', per) ?: global.modelId
      mutableState.update { it.copy(chipLabel = label) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AgentUiConstants.log.d("chip 当前值读取失败，显示空态 sessionId=" + sessionId, e)
    }
  }
}
