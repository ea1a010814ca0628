package app.chat

import androidx.lifecycle.viewModelScope
import app.session2.QuestionAsked
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 抉择提交：以 outcome=selected + 固定 optionId=proceed_once 回答，并附上 answers。
 * fire-and-forget：失败不上报。
 */
private suspend fun ChatViewModel.selectOption(option: QuestionAsked, answers: Map<String, String>) = runCatching {
    val requestId = option.requestId
    val reply = buildJsonObject {
        put("outcome", buildJsonObject {
            put("outcome", "selected")
            // optionId is always proceed_once, whatever options the question offered.
            put("optionId", "proceed_once")
        })
        // Each answer becomes a string field. An empty map still sends "answers": {}.
        put("answers", buildJsonObject { answers.forEach { (k, v) -> put(k, v) } })
    }
    chatRepository.votePermission(reply, sessionId, requestId)
}

/** The question panel's submit: the answers go to the agent in the view model's scope. */
internal fun ChatViewModel.answer(option: QuestionAsked, answers: Map<String, String>) {
    viewModelScope.launch { selectOption(option, answers) }
}
