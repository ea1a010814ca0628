package app.bootstrap

import app.account.ui.SessionStore
import app.agent.AgentConversationInfo
import app.agent.AgentEngine
import app.agent.AgentSnapshot
import app.agent.ui2.AgentViewModel
import app.bootstrap2.ToolingClient
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// The agent session's members under the names the session close and switch (BootstrapTask) read them by.

/** The two locks of one view model: operations first, then the session, in that order. */
private class SessionLocks {
    val operation = Mutex()
    val session = Mutex()
}

private val sessionLocks = WeakHashMap<AgentViewModel, SessionLocks>()

private fun AgentViewModel.locks(): SessionLocks = synchronized(sessionLocks) { sessionLocks.getOrPut(this) { SessionLocks() } }

val AgentViewModel.operationMutex: Mutex get() = locks().operation

val AgentViewModel.sessionMutex: Mutex get() = locks().session

fun AgentViewModel.isAgentRunning(): Boolean = conversationRepository.isRunning()

val AgentViewModel.sessionStore: SessionStore get() = conversationRepository.sessionStore

val AgentViewModel.workspaceId: String get() = conversationRepository.workspaceId

val AgentViewModel.toolingClient: ToolingClient get() = conversationRepository.bridge

/** "workspace:session" keys of deleted sessions, whose late saves are dropped. */
val AgentViewModel.closedSessionKeys: MutableSet<String> get() = conversationRepository.deletedSessions

/** The lock the session's saves hold while they write the store. */
val AgentViewModel.storeMutex: Mutex get() = conversationRepository.stateLock

val AgentViewModel.currentSessionId: String get() = conversationRepository.sessionId

suspend fun AgentViewModel.startNewSession() = conversationRepository.startNewConversation()

val AgentViewModel.sessions: MutableStateFlow<List<AgentConversationInfo>> get() = conversationRepository.conversations

suspend fun AgentViewModel.saveCurrentSession() = conversationRepository.save()

val AgentViewModel.engine: MutableStateFlow<AgentEngine> get() = conversationRepository.engine

/** Stops the running engine, so the restored session's engine starts with its next request. */
suspend fun AgentViewModel.restartEngine() = conversationRepository.stopEngine()

fun AgentViewModel.restoreSession(session: AgentSnapshot) = conversationRepository.restore(session)

val AgentSnapshot.engineSessionId: String get() = runtimeSessionId

fun SessionStore.find(workspaceId: String, id: String): AgentSnapshot? = loadSession(workspaceId, id)

fun SessionStore.delete(workspaceId: String, id: String) = deleteSession(workspaceId, id)

fun SessionStore.list(workspaceId: String): List<AgentConversationInfo> = listSessions(workspaceId)

fun SessionStore.setCurrent(workspaceId: String, id: String) = selectSession(workspaceId, id)
