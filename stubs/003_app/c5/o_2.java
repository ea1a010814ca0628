package c5;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Stand-in: sora-editor's EditorAutoCompletion (not served) under this part's minified name: the completion
 * popup of an editor. j(layout) sets its layout (x), w is its item adapter, i(enabled) turns completion on or
 * off, d() hides the popup and e() cancels a pending completion.
 */
public class o_2 {
    private final Context context;
    private PopupWindow popup;
    public n_2 x;
    public Object w;
    public boolean enabled = true;
    public boolean cancelled;

    public o_2(Context context) {
        this.context = context;
        j(new n_2());
    }

    public void j(n_2 layout) {
        this.x = layout;
        layout.a(context);
        if (w instanceof ListAdapter) {
            layout.f.setAdapter((ListAdapter) w);
        }
    }

    public void i(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            d();
        }
    }

    /** Shows the popup under anchor (when completion is on and it has items). */
    public void show(android.view.View anchor) {
        if (!enabled || x == null || x.f.getAdapter() == null || x.f.getAdapter().getCount() == 0) {
            return;
        }
        if (popup == null) {
            popup = new PopupWindow(x.f, anchor.getWidth() / 2, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancelled = false;
        popup.showAsDropDown(anchor);
    }

    public void d() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void e() {
        cancelled = true;
    }
}
