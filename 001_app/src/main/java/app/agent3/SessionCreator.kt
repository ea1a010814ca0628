/*
 * Each create call builds a fresh context and posts it to /session, returning postJson's String
 * result.
 */
package app.agent3

import app.http.postJson

/**
 * 以 [AgentClient.buildSessionContext] 构造的请求体创建会话。
 */
class SessionCreator(private val service: AgentClient) {
    suspend fun create(): String =
        service.httpClient.postJson("/session", service.buildSessionContext())
}
