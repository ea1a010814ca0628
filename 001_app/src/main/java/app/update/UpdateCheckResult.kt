package app.update

/** What an update check found: UpdateAvailable, [UpToDate], or [Error] (FailedState); UpdateState is its other name. */
interface UpdateCheckResult {
    /** The installed version is the newest. */
    object UpToDate : UpdateState

    companion object {
        /** The manifest could not be fetched or read (UpdateChecker logs why). */
        @JvmField
        val Error: UpdateCheckResult = FailedState.INSTANCE
    }
}

/** Fetches and reads the release manifest against [currentVersionCode]: UpdateChecker's body, which never suspends. */
fun checkForUpdate(currentVersionCode: Long): UpdateCheckResult =
    UpdateChecker(currentVersionCode, null).v(Unit) as UpdateCheckResult
