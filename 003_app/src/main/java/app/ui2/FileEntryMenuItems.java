package app.ui2;

import app.ide.settings.FileEntry;

/**
 * A file tree row's menu (FileRowContent's dropdown; missing from the sources, written from its caller and the labels
 * it leaves unused, ChatComposableSingletons' rename and delete): each item hands the entry on and closes the menu (ResetSelection 0 and 1).
 */
public final class FileEntryMenuItems implements y5.f_2 {
    public final y5.c_2 onRename;
    public final FileEntry entry;
    public final y5.c_2 onDelete;
    public final d0.z0_2 menuState;

    public FileEntryMenuItems(y5.c_2 onRename, FileEntry entry, y5.c_2 onDelete, d0.z0_2 menuState) {
        this.onRename = onRename;
        this.entry = entry;
        this.onDelete = onDelete;
        this.menuState = menuState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            b0.j1_2.e(ChatComposableSingletons.renameLabel, new ResetSelection(onRename::h, entry, menuState, 0), null, null, null, false,
                    null, null, null, composer, 6, 508);
            b0.j1_2.e(ChatComposableSingletons.deleteLabel, new ResetSelection(onDelete::h, entry, menuState, 1), null, null, null, false,
                    null, null, null, composer, 6, 508);
        }
        return l5.n_2.a;
    }
}
