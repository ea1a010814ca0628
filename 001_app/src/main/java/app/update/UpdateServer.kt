package app.update

/**
 * Where the release manifest is fetched from: the system property `longong.update.manifest` when set
 * (the README and tests point it at the update stand-in on this machine), else the release server.
 */
object UpdateServer {
    val manifestUrl: String
        get() = System.getProperty("longong.update.manifest") ?: "https://203.0.113.10:18099/update/manifest-release.json"
}
