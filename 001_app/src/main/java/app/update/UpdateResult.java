package app.update;

/** Outcome of downloading an update: DownloadedFile or DownloadError. */
public interface UpdateResult {
}
