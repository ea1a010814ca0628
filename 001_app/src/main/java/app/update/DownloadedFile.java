/*
 * An UpdateResult holding one File, with equality and hashing by that file alone.
 */
package app.update;

import java.io.File;

public final class DownloadedFile implements UpdateResult {
    public final File apkFile;

    public DownloadedFile(File file) {
        this.apkFile = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFile)) {
            return false;
        }
        return W3.j_2.a(this.apkFile, ((DownloadedFile) obj).apkFile);
    }

    public final int hashCode() {
        // The constructor stores the file unchecked, so a null file throws here; toString prints
        // it as Ready(apkFile=...).
        return this.apkFile.hashCode();
    }

    public final String toString() {
        return "Ready(apkFile=" + this.apkFile + ")";
    }
}
