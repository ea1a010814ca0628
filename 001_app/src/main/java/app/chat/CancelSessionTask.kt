package app.chat

import androidx.lifecycle.viewModelScope
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject

/** 取消当前会话的正在进行的响应。fire-and-forget：进度与失败均不上报。 */
private suspend fun ChatViewModel.cancelSession() = runCatching {
    chatRepository.httpClient.post("/session/$sessionId/cancel") {
        contentType(io.ktor.http.ContentType.Application.Json)
        // Sends an empty JSON object as the body, matching the declared JSON content type.
        setBody(buildJsonObject { }.toString())
    }
}

/** The chat's stop button (ChatViewModel::abort): the session's running response is cancelled in the view model's scope. */
internal fun ChatViewModel.abort() {
    viewModelScope.launch { cancelSession() }
}
