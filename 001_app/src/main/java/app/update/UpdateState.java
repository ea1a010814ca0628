package app.update;

/** State of the update check: UpdateAvailable or FailedState. */
public interface UpdateState extends UpdateCheckResult {
}
