// Stand-in: a readable name of n.q_2 (stringResource and the part's settings page R8 merged into it; statics
// inherited): showAlert = a, the settings page.
package dialog;

public class StringResources extends n.q_2 {
    protected StringResources() {
    }

    public static void showAlert(String title, Object onBack, Object actions, Object content, e0.p_2 composer, int changed, int mask) {
        a(title, onBack, actions, content, composer, changed, mask);
    }
}
