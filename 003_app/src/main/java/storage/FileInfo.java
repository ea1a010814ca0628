package storage;

/**
 * An entry of the saved-sessions list (LazyListContent's kind 0 and FileListContent's mode 0, which nothing in the
 * part creates yet; missing from the sources, written from those callers): the path of its file.
 */
public final class FileInfo {
    public final String path;

    public FileInfo(String path) {
        this.path = path;
    }
}
