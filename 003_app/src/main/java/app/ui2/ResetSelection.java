package app.ui2;

import app.ide.settings.FileEntry;
import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A file tree row's menu item (FileEntryMenuItems: 0 rename, 1 delete). The callback receives the item before the
 * selection is set to null. Both variants behave the same.
 */
public final class ResetSelection implements Function0 {
    public final Function1 callback;
    public final FileEntry item;
    public final d0.z0_2 selection;

    public final int variant;

    public ResetSelection(Function1 function1, FileEntry fileEntry, d0.z0_2 mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = fileEntry;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and the default branch run identical steps, so the variant value does not
        // change the result.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                this.selection.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
