/*
 * Immutable UpdateState describing an offered release by version name and code, download URL,
 * release notes, sha256 string and size in bytes. UpdateScreen shows its dialog whenever the state
 * it reads holds one of these.
 */
package app.update;

import app.skills.HashUtils;

public final class UpdateAvailable implements UpdateState {
    public final String downloadUrl;
    public final String releaseNotes;
    public final String sha256;
    public final long sizeBytes;
    public final String versionName;
    public final long versionCode;

    public UpdateAvailable(String versionName, long versionCode, String downloadUrl, String releaseNotes, String sha256, long sizeBytes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        // Equal only when all six fields match: the two longs by ==, the four strings through
        // W3.j_2.a.
        return W3.j_2.a(this.versionName, updateAvailable.versionName) && this.versionCode == updateAvailable.versionCode && W3.j_2.a(this.downloadUrl, updateAvailable.downloadUrl) && W3.j_2.a(this.releaseNotes, updateAvailable.releaseNotes) && W3.j_2.a(this.sha256, updateAvailable.sha256) && this.sizeBytes == updateAvailable.sizeBytes;
    }

    public final int hashCode() {
        // Starts from versionName.hashCode() * 31, so versionName must not be null. It then feeds
        // versionCode, downloadUrl, releaseNotes and sha256, in that order, through HashUtils with
        // 31, and adds Long.hashCode(sizeBytes) last.
        return Long.hashCode(this.sizeBytes) + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashLong(this.versionName.hashCode() * 31, 31, this.versionCode), 31, this.downloadUrl), 31, this.releaseNotes), 31, this.sha256);
    }

    public final String toString() {
        return "Update(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", downloadUrl=" + this.downloadUrl + ", releaseNotes=" + this.releaseNotes + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
