package agent.ui;

/** The settings screens' back action (NavComposables.sidebar): an open entry closes first, then the screen returns Home. */
public final class BackNavigation implements V3.a_2 {
    public final Z.Z_2 currentScreen;
    public final Z.Z_2 selectedIndex;
    public final int kind;

    public BackNavigation(Z.Z_2 currentScreen, Z.Z_2 selectedIndex, int kind) {
        this.currentScreen = currentScreen;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (((Number) this.selectedIndex.getValue()).intValue() >= 0) {
            this.selectedIndex.setValue(Integer.valueOf(-1));
        } else {
            this.currentScreen.setValue(Screen.Home);
        }
        return H3.y_2.a;
    }
}
