/*
 * load passes the key straight to SessionRepository.getEnvValue and returns its result.
 */
package app.agent3

class SessionTokenLoader(private val repo: SessionRepository) {
    suspend fun load(key: String) = repo.getEnvValue(key)
}
