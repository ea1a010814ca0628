package agent.ui;

/**
 * The settings screens' effect keyed on the screen their caller asks for (NavComposables.sidebar): a given screen is
 * opened with no entry selected; none leaves the current one.
 */
public final class ScreenSyncEffect implements V3.e_2 {
    public final Screen screen;
    public final Z.Z_2 currentScreen;
    public final Z.Z_2 selectedIndex;

    public ScreenSyncEffect(Screen screen, Z.Z_2 currentScreen, Z.Z_2 selectedIndex, Object completion) {
        this.screen = screen;
        this.currentScreen = currentScreen;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object j(Object scope, Object completion) {
        if (this.screen != null) {
            this.currentScreen.setValue(this.screen);
            this.selectedIndex.setValue(Integer.valueOf(-1));
        }
        return H3.y_2.a;
    }
}
