package app.ide.settings;

/**
 * One file or folder of the workspace tree: its path relative to the root, name, kind, depth in the tree
 * and size in bytes. directory is isDirectory under the name the search reads.
 */
public final class FileEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final boolean directory;
    public final int depth;
    public final long length;

    public FileEntry(String path, String name, boolean isDirectory, int depth, long length) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.directory = isDirectory;
        this.depth = depth;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) other;
        return path.equals(entry.path) && name.equals(entry.name) && isDirectory == entry.isDirectory
                && depth == entry.depth && length == entry.length;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(length) + (Integer.hashCode(depth) + (Boolean.hashCode(isDirectory)
                + (name.hashCode() + path.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "FileEntry(path=" + path + ", name=" + name + ", isDirectory=" + isDirectory + ", depth=" + depth
                + ", length=" + length + ")";
    }
}
