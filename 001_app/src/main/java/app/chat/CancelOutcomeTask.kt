package app.chat

import androidx.lifecycle.viewModelScope
import app.session2.QuestionAsked
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 抉择取消：以 outcome=cancelled 回复该请求。
 * fire-and-forget：失败不上报。
 */
private suspend fun ChatViewModel.cancelOutcome(option: QuestionAsked) = runCatching {
    val requestId = option.requestId
    // Reply shape is {"outcome":{"outcome":"cancelled"}}, with the outer key wrapping an object
    // that repeats it.
    val reply = buildJsonObject {
        put("outcome", buildJsonObject {
            put("outcome", "cancelled")
        })
    }
    chatRepository.votePermission(reply, sessionId, requestId)
}

/** The question panel's cancel: the question is answered "cancelled" in the view model's scope. */
internal fun ChatViewModel.dismissQuestion(option: QuestionAsked) {
    viewModelScope.launch { cancelOutcome(option) }
}
