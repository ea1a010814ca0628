package lambdas;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set state's toggle (kind 3: the model sheet's group ids, ModelSheetContent): an id in the set leaves it, any other joins it. */
public final class SelectionLambda implements V3.c_2 {
    public final Z.Z_2 state;
    public final int kind;

    public SelectionLambda(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object id) {
        Set next = new LinkedHashSet((Set) this.state.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        this.state.setValue(next);
        return H3.y_2.a;
    }
}
