/*
 * Binds a fixed index to a selection holder, so each invocation passes that same index to
 * selection.h and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.functions.Function0;

public final class IndexSelectAction implements Function0 {
    public final int index;
    public final d0.d1_2 selection;

    public IndexSelectAction(int i, d0.d1_2 indexSelection) {
        this.index = i;
        this.selection = indexSelection;
    }

    @Override
    public final Object invoke() {
        this.selection.h(this.index);
        return Unit.INSTANCE;
    }
}
