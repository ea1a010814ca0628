// Stand-in: activity-compose's BackHandler callback under its minified name: a real OnBackPressedCallback that runs
// the newest onBack the state holds.
package c;

public final class h_2 extends androidx.activity.OnBackPressedCallback {
    private final e0.l2_2 currentOnBack;

    public h_2(e0.l2_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((g6.a_2) currentOnBack.getValue()).a();
    }
}
