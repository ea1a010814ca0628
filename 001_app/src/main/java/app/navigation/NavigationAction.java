package app.navigation;

/** A rail item's click (kind 1): its destination handed to the panel's select callback. */
public final class NavigationAction implements V3.a_2, functions.Action {
    public final NavigationItem item;
    public final functions.SuspendFunction onSelect;
    public final int kind;

    public NavigationAction(NavigationItem item, functions.SuspendFunction onSelect, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.item.destination);
        return H3.y_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
