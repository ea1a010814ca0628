/*
 * Implements a one-argument callback whose behavior is chosen by a fixed kind code. Kind 14
 * forwards the argument to every callback in the list. Kind 15 places laid-out nodes at stored
 * positions. Every other kind looks up one element by index and returns null.
 */
package app.agent.ui;

import java.util.List;

import app.functions.ActionCallback;
import app.jvm.Lambda;
import app.lang.JsonNodeEntry;
import app.lang.Unit;
import app.runtime.layout.LayoutMeasureScope;
import app.runtime.layout.LayoutNode;
import app.unit.FontFamilyHolder;

public final class IndexedListAction extends Lambda implements ActionCallback {
    public final int kind;
    public final List items;

    public IndexedListAction(int kind, List items) {
        // Declares an arity of one, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An index outside the list throws IndexOutOfBoundsException from List.get, and an
                // argument that is not a Number fails the cast.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                List list = this.items;
                // The size is read once, so callbacks appended during the loop are not invoked;
                // each element must be an ActionCallback.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((ActionCallback) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 15:
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                List items = this.items;
                // A null list places nothing and still returns Unit.
                if (items != null) {
                    int size2 = items.size();
                    for (int i = 0; i < size2; i++) {
                        JsonNodeEntry entry = (JsonNodeEntry) items.get(i);
                        LayoutNode layoutNode = (LayoutNode) entry.node;
                        // Each entry pairs a layout node with a holder whose long value is the
                        // position passed to place.
                        long position = ((FontFamilyHolder) entry.value).value;
                        LayoutMeasureScope.place(measureScope, layoutNode, position);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
