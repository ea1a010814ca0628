package agent

import app.bootstrap.SocketJsonChannel
import app.ide.settings.IdeSettings
import app.ide.settings.SettingsRepository

/*
 * The agent's run (AgentRunCoroutine.kt) names the agent session, its job state and approval in this package, with
 * Kotlin's named arguments and copy: they are agent2's classes, and these are the names the
 * run gives their members.
 */

typealias AgentSession = agent2.AgentSession
typealias AgentApproval = agent2.AgentApproval

/** A job state, as the run builds it: not running unless said, the status text, step and tokens. */
fun AgentState(running: Boolean = false, text: String, step: Int = 0, tokens: Int = 0, approval: AgentApproval? = null) =
    agent2.AgentState(running, text, step, tokens, approval)

fun agent2.AgentState.copy(
    running: Boolean = this.running,
    text: String = this.status,
    step: Int = this.step,
    tokens: Int = this.tokens,
    approval: AgentApproval? = this.approval,
) = agent2.AgentState(running, text, step, tokens, approval)

val AgentSession.isRunning: Boolean get() = isRunning()

/** The settings the run reads: the session's settings store. */
val AgentSession.settings: SettingsRepository get() = config

fun SettingsRepository.current(): IdeSettings = getSettings()

/** A stop asked for (cancelJob): the run checks it once its channel is open and when the channel breaks. */
var AgentSession.stopRequested: Boolean
    get() = cancelling
    set(value) {
        cancelling = value
    }

/** The run's open bridge channel, closed by a stop. */
var AgentSession.activeChannel: SocketJsonChannel?
    get() = stream
    set(value) {
        stream = value
    }

/** The session's state published (and so saved in its history) after each event. */
fun AgentSession.persist() = publishSnapshot()

/** The conversation saved at the end of a run, stopped or not. */
fun AgentSession.saveConversation() = publishSnapshot()
