package update;

/** The update download's progress for its bar (ChatScreenLambda case 3): downloaded bytes over total bytes. */
public final class ProgressFraction implements V3.a_2 {
    public final long totalBytes;
    public final long downloadedBytes;

    public ProgressFraction(long totalBytes, long downloadedBytes) {
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) downloadedBytes / totalBytes);
    }
}
