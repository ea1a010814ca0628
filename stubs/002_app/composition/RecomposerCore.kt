// Stand-in (type only): Compose runtime's Recomposer internals that R8 merged into e0_2's kind 5 (the start of
// runRecomposeAndApplyChanges) and f0_2's kind 12, under the readable names those kinds give them. Nothing in this
// part starts those kinds (the served runtime runs its own Recomposer); only the members they read and call.
package composition

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State, in its order: a state at or below ShuttingDown refuses to start a runner. */
enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's own state: its lock, close cause, state flow, runner job and known compositions. */
class RecomposerCore {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = MutableStateFlow<Any>(RunState.Inactive)
    var runnerJob: Job? = null
    val info = RunnerInfo(this)
    private val compositions = ArrayList<CompositionHandle>()

    /** Recomputes the state from the runner job: Idle while a runner holds it, Inactive otherwise. */
    fun deriveState(): RunState {
        val state = stateFlow.value as RunState
        if (state <= RunState.ShuttingDown) return state
        val next = if (runnerJob != null) RunState.Idle else RunState.Inactive
        stateFlow.value = next
        return next
    }

    fun knownCompositions(): List<CompositionHandle> = ArrayList(compositions)

    companion object {
        /** The running recomposers' infos, an ordered set replaced by compare-and-set. */
        val runningInfos = MutableStateFlow<Any>(orderedset.LinkedSet.EMPTY)
    }
}

/** A recomposer's entry in the running set. */
class RunnerInfo(val recomposer: RecomposerCore) {
    companion object {
        /** Takes info out of the running set, retrying while another thread swaps the set. */
        fun removeRunning(info: RunnerInfo) {
            while (true) {
                val current = RecomposerCore.runningInfos.value as orderedset.LinkedSet
                val updated = current.remove(info)
                if (current === updated || RecomposerCore.runningInfos.compareAndSet(current, updated)) return
            }
        }
    }
}

/** A composition the recomposer knows: invalidateAll marks all of it for recomposition. */
class CompositionHandle {
    var invalid = false

    fun invalidateAll() {
        invalid = true
    }
}

/** The global apply observer a recomposer registers (kind 0 of the merged class): it marks the recomposer's work. */
class ApplyObserver(val kind: Int, val recomposer: RecomposerCore) : (Set<Any>, Any?) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Any?) {
        synchronized(recomposer.stateLock) {
            if ((recomposer.stateFlow.value as RunState) >= RunState.Idle) recomposer.stateFlow.value = RunState.PendingWork
        }
    }
}

/** The frame loop's body that the runner runs (a suspend block of the composition's frame). */
typealias FrameBlock = suspend (Long) -> Unit

/** The frame clock the runner awaits frames from (the runtime's MonotonicFrameClock). */
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
