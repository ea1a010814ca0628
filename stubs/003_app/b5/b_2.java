package b5;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Stand-in: sora-editor's editor popup window (EditorPopupWindow, not served) under this part's minified name: e
 * whether it is enabled, f whether it asked to be shown, a_3 the platform popup, c(feature) whether one of its
 * features (1 hide on scroll, 4 hide on a long scroll) is on, b() dismisses it, a(show) shows or hides it.
 */
public class b_2 {
    public boolean e = true;
    public boolean f;
    public final PopupWindow a_3;
    public int features = 1 | 4;

    public b_2(Context context) {
        a_3 = new PopupWindow(context);
    }

    public boolean c(int feature) {
        return (features & feature) != 0;
    }

    public void b() {
        a_3.dismiss();
    }

    public void a(boolean show) {
        f = show;
        if (!show) a_3.dismiss();
    }
}
