package app.ui2;

import app.workspace.SelectedFile;

/**
 * A build artifact's export button (FileListContent's artifact rows; missing from the sources, written from its
 * caller): the artifact waits in the pending state while the launcher asks where to save it, under its file name.
 */
public final class FileItemAction implements y5.a_2 {
    public final int kind;
    public final SelectedFile item;
    public final c.k_2 launcher;
    public final d0.z0_2 pending;

    public FileItemAction(SelectedFile item, c.k_2 launcher, d0.z0_2 pending, int kind) {
        this.kind = kind;
        this.item = item;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        pending.setValue(item);
        String path = item.path;
        launcher.Q(h6.h_2.p0(path, '/', path));
        return l5.n_2.a;
    }
}
