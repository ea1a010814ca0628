package theme;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import io.github.rosemoe.sora.widget.component.DefaultCompletionLayout;

/**
 * The editor's completion window: a list of the items without dividers (the
 * editor session sets it on the editor's completion and gives its list view the CompletionAdapter).
 */
public final class CompletionLayout extends DefaultCompletionLayout {
    @Override
    public View inflate(Context context) {
        ListView list = (ListView) super.inflate(context);
        list.setDivider(null);
        list.setDividerHeight(0);
        return list;
    }
}
