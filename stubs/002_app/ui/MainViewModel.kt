// Stand-in: another program's view model (an on-device model chat app) that the R8-merged kinds 12-15 and 17 of
// app.loader.LoadTask name; nothing in this part starts those kinds. Only the members they call, over plain state.
package ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class MainViewModel {
    val autoScroll = mutableStateOf(true)
    var draftText: String = ""
    val services = Services()
    val engine = Engine()
    var progressJob: Job? = null
    private var lastError: String? = null
    private var isLoading = false
    private var isStopping = false
    var model = Model("")

    fun setError(message: String?) {
        lastError = message
    }

    fun setLoading(value: Boolean) {
        isLoading = value
    }

    fun setStopping(value: Boolean) {
        isStopping = value
    }

    fun refreshState() = Unit

    fun resolveModel(): Model = model

    fun selectedModel(): Model? = model

    fun useAccelerator(): Boolean = false

    class Model(val id: String)

    /** The app's services: its model store, settings and log. */
    class Services {
        val modelStore = ModelStore()
        val settings = Any()
        val log = StringBuilder()
    }

    /** The models on the device: a prepared model is kept until released. */
    class ModelStore {
        private val prepared = HashSet<String>()

        fun prepare(model: Model, settings: Any, accelerator: Boolean) {
            prepared.add(model.id)
        }

        fun release(id: String) {
            prepared.remove(id)
        }
    }

    /** The inference engine: the loaded model. */
    class Engine {
        private var loaded: Model? = null

        fun isLoaded(): Boolean = loaded != null

        fun load(model: Model) {
            loaded = model
        }

        fun stop() {
            loaded = null
        }
    }
}
