/*
 * Passes name, url and an optional token to MainViewModel.addServerFromUrl.
 */
package agent.ui

internal suspend fun RegisterServer(
    service: MainViewModel,
    name: String,
    url: String,
    token: String?,
) {
    val value = name
    val value2 = url
    val value3 = token
    service.addServerFromUrl(value, value2, value3)
}
