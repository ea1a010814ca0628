package storage;

import java.io.File;

/**
 * The built-in runtime's directories under one root (the app's files/termux): files/ is the guest's
 * /data/data/com.termux/files, with home/ and usr/ (the prefix) under it. Written from the callers of
 * PathRedirect.getTermuxDirs/paths.
 */
public final class ArtifactDescriptor {
    public final File root;
    public final File rootDir;
    public final File directory;
    public final File filesDir;

    public ArtifactDescriptor(File root) {
        this.root = root;
        this.rootDir = root;
        this.directory = root;
        this.filesDir = new File(root, "files");
    }

    public File filesDir() {
        return filesDir;
    }

    public File homeDir() {
        return new File(filesDir, "home");
    }

    public File home() {
        return homeDir();
    }

    public File usrDir() {
        return new File(filesDir, "usr");
    }

    public File prefixDir() {
        return usrDir();
    }
}
