/*
 * Holds two separate helpers. One runs a startup sequence that reports each setup step before
 * doing its work. The other masks known secrets and credential-like values in text.
 */
package app.agent.ui2

class SecretRedactor {
  suspend fun runStartupSequence(
    syncWorkspace: suspend () -> Unit,
    checkLive: suspend () -> Boolean,
    acquireWakeLock: suspend () -> Unit,
    startEngines: suspend () -> Unit,
    announceReady: (AgentSetupStep) -> Unit,
    releaseWakeLock: suspend () -> Unit,
  ) {
    announceReady(AgentSetupStep.WORKSPACE)
    syncWorkspace()
    announceReady(AgentSetupStep.TERMUX)
    // The wake lock is acquired only when checkLive returns true, but releaseWakeLock runs on both
    // paths.
    if (checkLive()) {
      announceReady(AgentSetupStep.NODE)
      acquireWakeLock()
    }
    announceReady(AgentSetupStep.BRIDGE)
    releaseWakeLock()
    announceReady(AgentSetupStep.ENGINES)
    startEngines()
    announceReady(AgentSetupStep.READY)
  }

  companion object {
    fun redactSecrets(text: String, secrets: List<String>): String {
      var redacted = text
      // Secrets shorter than 4 characters are ignored. The rest are replaced from longest to
      // shortest, so a secret that holds a shorter one is hidden whole.
      for (secret in secrets.filter { it.length >= 4 }.sortedByDescending { it.length }) {
        redacted = redacted.replace(secret, "[已隐藏]")
      }
      // Group 1 keeps the key name, optional quote and separator, so only the value is masked. For
      // example, token=abc123 becomes token=[已隐藏].
      val secretValue = Regex("(?i)((?:api[_-]?key|x-api-key|authorization|access_token|token)[\"']?\\s*[:=]\\s*[\"']?)[^\\s\"'&,}]+")
      // Bearer values are masked before the key-value pass runs.
      return secretValue.replace(redacted.replace(Regex("(?i)Bearer\\s+[^\\s\"']+"), "Bearer [已隐藏]")) {
        "${it.groupValues[1]}[已隐藏]"
      }
    }
  }
}
