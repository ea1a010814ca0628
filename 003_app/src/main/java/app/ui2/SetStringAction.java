/*
 * Writes fileEntry.path into the state each time a() runs; both index branches do the same, so
 * index never changes the outcome.
 */
package app.ui2;

import app.ide.settings.FileEntry;

public final class SetStringAction implements y5.a_2 {
    public final FileEntry fileEntry;
    public final d0.z0_2 state;
    public final int index;

    public SetStringAction(FileEntry fileEntry, d0.z0_2 state, int i) {
        this.index = i;
        this.fileEntry = fileEntry;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String str = this.fileEntry.path;
                d0.z0_2 mutableState = this.state;
                // No null check is made, so whatever path holds is written as it is.
                mutableState.setValue(str);
                return l5.n_2.a;
            default:
                String str2 = this.fileEntry.path;
                d0.z0_2 mutableState2 = this.state;
                mutableState2.setValue(str2);
                return l5.n_2.a;
        }
    }
}
