package c5;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in: sora-editor's CompletionLayout (not served) under this part's minified name: f the list of items
 * (made by a(context)), t(animate) whether showing and hiding animate.
 */
public class n_2 {
    public ListView f;
    public boolean animate = true;

    /** inflate: makes the item list in context. */
    public android.view.View a(Context context) {
        f = new ListView(context);
        return f;
    }

    public void t(boolean animate) {
        this.animate = animate;
    }
}
