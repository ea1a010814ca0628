package io.github.rosemoe.sora.widget.component;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

/**
 * Stand-in: sora-editor's DefaultCompletionLayout (not served): the completion window's list. The minified names the
 * part uses: c = the list view (made by inflate), r(enabled) = setEnabledAnimation.
 */
public class DefaultCompletionLayout {
    public Object c;
    public boolean animations = true;

    public View inflate(Context context) {
        ListView list = new ListView(context);
        c = list;
        return list;
    }

    public void r(boolean enabled) {
        animations = enabled;
    }
}
