package k3;

import java.io.File;

/**
 * The workspace listing's sort keys (an R8 lambda class written from its caller, WorkspaceCoroutine.collectFiles;
 * kind 4): folders before files, then by name, as the view model's own listing orders them.
 */
public final class FileOrderKey implements java.util.Comparator<File> {
    public final int kind;

    public FileOrderKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        if (a.isDirectory() != b.isDirectory()) {
            return a.isDirectory() ? -1 : 1;
        }
        return a.getName().compareTo(b.getName());
    }
}
