package app.agent3

class SessionRequestSender(
    private val service: AgentClient,
    private val body: JsonObject,
    ) {
    /**
     * Posts the caller's body as given rather than buildSessionContext.
     */
    suspend fun send(): SessionCreateResponse? =
        service.httpClient.postJson("/session", body)
}
