package app.agent3

/** `AuthorizedRequest`'s name for AgentClient, whose Ktor `httpClient` it sends its GET through. */
typealias ApiClient = AgentClient
