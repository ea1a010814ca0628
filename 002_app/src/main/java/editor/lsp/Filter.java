/*
 * A Predicate with two modes chosen by kind. Mode 0 calls the DispatchFunction held in target and
 * unboxes the Boolean it returns.
 */
package editor.lsp;

import app.ui.DispatchFunction;

import dev.aster.client.shizuku.PermissionActivityRef;

import java.util.function.Predicate;

public final class Filter implements Predicate {
    public final int kind;
    public final Object target;

    public Filter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 0:
                return ((Boolean) ((DispatchFunction) value).invoke(item)).booleanValue();
            default:
                PermissionActivityRef activityRef = (PermissionActivityRef) value;
                // Any other kind compares by reference, not with equals, so a distinct object
                // fails even if it is equal to target.
                return ((t7.c_2) item).a == activityRef;
        }
    }
}
