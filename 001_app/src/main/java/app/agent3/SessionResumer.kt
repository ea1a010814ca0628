package app.agent3

import java.util.concurrent.CancellationException

class SessionResumer(private val service: AgentClient, private val sessionId: String) {
    suspend fun resume(): UiState {
        return try {
            service.httpClient.postJson("/session/$sessionId/resume", JsonObject(emptyMap()))
            UiState.Idle
        } catch (e: CancellationException) {
            // Cancellation propagates instead of becoming a failed state.
            throw e
        } catch (e: HttpStatusException) {
            // Only 404 maps to NotFound. Any other HTTP status is a failed result.
            if (e.statusCode == 404) UiState.NotFound else UiState.FailedResult(e)
        } catch (e: Throwable) {
            UiState.FailedResult(e)
        }
    }
}
