package widgets;

import android.text.Layout;

/** Stand-in: Compose's TextLayoutResultProxy under a readable name of this part: the laid-out text (a platform Layout, null before layout) and the offset at a point. */
public class LayoutHolder {
    public Layout layout;

    public Layout getLayout() {
        return layout;
    }

    /** The text offset nearest to (x, y). */
    public int offsetAt(float x, float y) {
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
