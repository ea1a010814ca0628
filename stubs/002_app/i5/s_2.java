// Stand-in: sora-editor's EditorScroller (not served) under its minified name: b = its OverScroller; b(...) starts a
// scroll, a() moves the editor's view to where the scroller stands.
package i5;

import android.view.View;
import android.widget.OverScroller;

public class s_2 {
    public final OverScroller b;
    private final View view;

    public s_2(View view) {
        this.view = view;
        this.b = new OverScroller(view.getContext());
    }

    public void b(int startX, int startY, int dx, int dy, int duration) {
        b.startScroll(startX, startY, dx, dy, duration);
    }

    public void a() {
        b.computeScrollOffset();
        view.scrollTo(b.getCurrX(), b.getCurrY());
    }
}
