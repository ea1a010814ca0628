package app.ui2;

import app.workspace.MainViewModel;
import storage.FileInfo;

/**
 * The row of one saved-sessions entry (FileListContent's mode 0; missing from the sources, written from its caller):
 * the entry's file name in the body style.
 */
public final class FileInfoContent implements y5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final FileInfo info;
    public final d0.z0_2 selected;

    public FileInfoContent(MainViewModel viewModel, FileInfo info, d0.z0_2 selected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.info = info;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            String path = info.path;
            app.coroutine.n6_2.b(h6.h_2.p0(path, '/', path), androidx.compose.foundation.layout.b_2.g(p0.l_2.a, 12, 8), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, ((app.coroutine.z6_2) composer.k(app.coroutine.a7_2.a)).k, composer,
                    48, 3072, 57340);
        }
        return l5.n_2.a;
    }
}
