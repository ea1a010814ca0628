/*
 * Keeps the message list for one chat session. Each incoming SessionEvent goes through
 * handleEvent, which updates an ordered map from message id to cached message and parts, then
 * republishes that map as MessageView items. The same path updates the busy flag, the last
 * connection error and the open question, each exposed as a StateFlow. At creation, syncSessions
 * fetches remote session records and ties them to local user messages by text and time. It then
 * adds attachment parts to those messages or inserts new user messages.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.RemoteSource
import app.agent3.AgentClient
import app.qualador.ErrorReporter
import app.session2.ChatMessage
import app.session2.ChatRole
import app.session2.ErrorInfo
import app.session2.MessageUpdated
import app.session2.PartUpdated
import app.session2.QuestionAsked
import app.session2.QuestionResolved
import app.session2.SessionDeleted
import app.session2.SessionError
import app.session2.SessionEvent
import app.session2.SessionIdle
import app.session2.SessionRenamed
import app.session2.SessionStatus
import app.session2.TextPart
import app.session2.FilePart
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatViewModel(
    internal val chatRepository: AgentClient,
    internal val sessionId: String,
    internal val remoteSource: RemoteSource?,
    private val onAuthRequired: (() -> Unit)?,
) : ViewModel() {
    /**
     * mutableMapOf keeps insertion order, and publishConversations emits entries in that order, so
     * it is the display order.
     */
    private val conversations = mutableMapOf<String, ChatStateCache>()
    private val _state = MutableStateFlow<List<MessageView>>(emptyList())
    private val _chatState = MutableStateFlow(false)
    val chatState: StateFlow<Boolean> = _chatState.asStateFlow()
    /**
     * Computed on Dispatchers.Default, it starts as an empty list and stops collecting 2000 ms
     * after the last subscriber leaves.
     */
    val state: StateFlow<List<MessageView>> =
        combine(_state, _chatState) { msgs, isBusy ->
            msgs
        }.flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), emptyList())

    private val _error = MutableStateFlow<ErrorInfo?>(null)
    internal val errorState get() = _error
    internal val signedInState get() = _chatState
    val error: StateFlow<ErrorInfo?> = _error.asStateFlow()
    private val _pending = MutableStateFlow<SessionEvent?>(null)

    val pending: StateFlow<SessionEvent?> = _pending.asStateFlow()
    /**
     * While true, errors carried by MessageUpdated are not sent to ErrorReporter; SessionError is
     * reported either way.
     */
    var suppressNotifications = false

    /**
     * While true, the next busy-to-idle SessionStatus clears it, sets signInCompleted and invokes
     * onAuthRequired.
     */
    var awaitingSignIn = false

    var signInCompleted = false

    init {
        viewModelScope.launch { syncSessions() }
    }

    internal suspend fun syncSessions() {
        val sessionId = this.sessionId
        val conversations = this.conversations
        // Without a remote source no sync runs, and a failing listSessions is treated as empty,
        // which leaves local state unchanged.
        val source = remoteSource ?: return
        val sessions = try {
            source.listSessions(sessionId)
        } catch (e: Throwable) {
            emptyList()
        }
        if (sessions.isNotEmpty()) {
            // Candidates are entries that already have a message whose role is User or whose id
            // contains "-u". Their text is every TextPart joined, and any FilePart marks them as
            // having an attachment.
            val localUsers =
                conversations.mapNotNull { (id, conv) ->
                    val entries = conv.entries
                    val msg = conv.selected ?: return@mapNotNull null
                    val isUser = msg.role == ChatRole.User || id.contains("-u")
                    if (!isUser) return@mapNotNull null

                    RestoredUserMessage(
                        id,
                        msg.createdAtEpochMs,
                            entries.values
                                .filterIsInstance<TextPart>()
                                .joinToString("") { it.text },
                        entries.values.any { it is FilePart },
                    )
                }

            val result =
                if (sessions.isEmpty()) {
                    SyncResult.EMPTY
                } else {
                    val claimed = mutableSetOf<String>()
                    val attachmentMap = mutableMapOf<String, List<FilePart>>()
                    val synthesized = mutableListOf<SynthesizedUserMessage>()

                    // Oldest sessions go first, so with equal text an earlier session claims its
                    // closest local message before a later one can.
                    for (session in sessions.sortedBy { it.timestampMs }) {
                        var bestMatch: RestoredUserMessage? = null
                        var bestTimeDiff = Long.MAX_VALUE

                        // Picks the unclaimed, attachment-free local message with identical text
                        // that is closest in time and within 120000 ms, keeping the first on a
                        // tie. Example: for a session at 10000, locals at 70000 and 20000 differ
                        // by 60000 and 10000, so the latter wins.
                        for (local in localUsers) {
                            if (local.id in claimed) continue
                            if (local.hasAttachment) continue
                            if (local.text != session.text) continue
                            val timeDiff = abs(local.createdAtEpochMs - session.timestampMs)
                            if (timeDiff <= 2 * 60 * 1000L && timeDiff < bestTimeDiff) {
                                bestMatch = local
                                bestTimeDiff = timeDiff
                            }
                        }

                        // If no local message matches, a session with empty text becomes a new
                        // user message, and a session with text is dropped.
                        if (bestMatch != null) {
                            claimed.add(bestMatch.id)
                            attachmentMap[bestMatch.id] =
                                ChatComposables.toAttachments(bestMatch.id, session)
                        } else if (session.text.isEmpty()) {
                            // The id depends only on sessionId and timestamp, so two empty-text
                            // sessions with one timestamp share an id and the later replaces the
                            // earlier. Its "-ux" contains "-u", which the role fallbacks read as
                            // user.
                            val id = "qwen-${sessionId}-ux${session.timestampMs}"
                            synthesized.add(
                                SynthesizedUserMessage(
                                    id,
                                    session.timestampMs,
                                    ChatComposables.toAttachments(id, session),
                                ),
                            )
                        }
                    }

                    SyncResult(synthesized, attachmentMap)
                }

            val (synthesized, attachmentMap) = result
            if (synthesized.isNotEmpty() || attachmentMap.isNotEmpty()) {
                val attachmentParts = attachmentMap.values.flatten()
                // These parts take the same PartUpdated path as live events, which files each
                // under its messageId and republishes.
                for (part in attachmentParts) {
                    handleEvent(PartUpdated(part))
                }

                if (synthesized.isNotEmpty()) {
                    for (user in synthesized) {
                        val msgId = user.messageId
                        val msg = ChatMessage(msgId, ChatRole.User, user.createdAtEpochMs, null, null, null, null, null)
                        conversations[msgId] = ChatStateCache(
                            msg,
                            LinkedHashMap(user.parts.associateBy {
                                (it as FilePart).id
                            }),
                        )
                    }
                    // Merge the synthesized messages into the existing order by creation time
                    val insertedIds = synthesized.map { it.messageId }.toSet()
                    val head = conversations.entries.filter { it.key !in insertedIds }
                    val inserted =
                        conversations.entries
                            .filter { it.key in insertedIds }
                            .sortedBy { it.value.selected?.createdAtEpochMs ?: Long.MAX_VALUE }
                    // Other entries keep their current order. Before each one, every remaining new
                    // entry not later than it is placed, so ties put the new entry first, and an
                    // entry without a message counts as latest. Example: existing 100, 300, 500
                    // and new 200, 600 give 100, 200, 300, 500, 600.
                    val reordered = LinkedHashMap<String, ChatStateCache>(conversations.size)
                    var ii = 0
                    for (h in head) {
                        val t = h.value.selected?.createdAtEpochMs ?: Long.MAX_VALUE
                        while (ii < inserted.size &&
                            (inserted[ii].value.selected?.createdAtEpochMs ?: 0L) <= t
                        ) {
                            reordered[inserted[ii].key] = inserted[ii].value
                            ii++
                        }
                        reordered[h.key] = h.value
                    }
                    while (ii < inserted.size) {
                        reordered[inserted[ii].key] = inserted[ii].value
                        ii++
                    }
                    // The map is a val, so its contents are replaced in place; clearing first
                    // makes its iteration order follow reordered.
                    conversations.clear()
                    conversations.putAll(reordered)
                    publishConversations()
                }
            }
        }
    }

    internal fun handleEvent(event: SessionEvent) {
        val conversations = this.conversations
        val chatId = sessionId
        val errorFlow = _error
        val signedIn = _chatState
        val pending = _pending
        when (event) {
            is MessageUpdated -> {
                // A new id is appended at the end of the display order, while a known id keeps its
                // place and only its message changes.
                val entry = conversations.getOrPut(event.message.id) { ChatStateCache() }
                entry.selected = event.message
                if (!suppressNotifications) {
                    val error = event.message.error
                    if (error != null) {
                        ErrorReporter.reportError(
                            chatId,
                            error,
                            event.message.id,
                        )
                    }
                }
                publishConversations()
            }

            is PartUpdated -> {
                val entry =
                    conversations.getOrPut(event.part.messageId) { ChatStateCache() }
                // A repeated part id overwrites the earlier part. A part arriving before its
                // message creates the entry, and that entry's role then comes from the id
                // fallback.
                entry.entries[event.part.id] = event.part
                publishConversations()
            }

            is SessionIdle -> {}
            is SessionStatus -> {
                val wasSignedIn = signedIn.value
                signedIn.value = event.busy
                // Fires only on a true-to-false change while awaitingSignIn is set, and clearing
                // the flag limits the callback to one call per wait.
                if (wasSignedIn && !event.busy && awaitingSignIn) {
                    awaitingSignIn = false
                    signInCompleted = true
                    onAuthRequired?.invoke()
                }
            }

            is SessionError -> {
                // The published message is "<code>: <message>", and the report reads back this
                // value with no message id.
                errorFlow.value =
                    ErrorInfo(
                        code = "ConnectionError",
                        message = "${event.code}: ${event.message}",
                        httpCode = null,
                        body = null,
                    )
                ErrorReporter.reportError(chatId, errorFlow.value!!, null)
            }

            is QuestionAsked -> pending.value = event
            is QuestionResolved -> {
                // An answer for another request leaves the current question in place, so an older
                // answer cannot clear a newer question.
                if ((pending.value as? QuestionAsked)?.requestId == event.requestId) {
                    pending.value = null
                }
            }

            is SessionDeleted -> {}
            is SessionRenamed -> {}
        }
    }

    private fun publishConversations() {
        // Without a message, an id containing "-u" is shown as User and any other id as Assistant;
        // parts keep their map order.
        _state.value =
            conversations.map { (id, ConversationState) ->
                MessageView(
                    id,
                    ConversationState.selected?.role
                        ?: if (id.contains(
                                "-u",
                            )
                        ) {
                            ChatRole.User
                        } else {
                            ChatRole.Assistant
                        },
                    ConversationState.selected?.error,
                    ConversationState.entries.values.toList(),
                )
            }
    }

    fun sendMessage(
        text: String,
        attachments: List<app.session2.PromptAttachment>,
    ) {
        // With attachments, blank text goes on as an empty string; with neither, nothing is
        // launched. The task is cancelled with viewModelScope.
        val trimmed = text.trim()
        if (trimmed.isEmpty() && attachments.isEmpty()) return
        viewModelScope.launch { sendMessageTask(trimmed, attachments) }
    }

}
