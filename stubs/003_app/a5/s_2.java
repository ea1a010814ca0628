package a5;

import android.widget.OverScroller;

/** Stand-in: sora-editor's EditorScroller (not served) under this part's minified name: b the OverScroller; b(...) starts a scroll, a() applies it. */
public class s_2 {
    public final OverScroller b;
    private final android.view.View view;

    public s_2(android.view.View view) {
        this.view = view;
        this.b = new OverScroller(view.getContext());
    }

    /** startScroll(x, y, dx, dy, duration). */
    public void b(int x, int y, int dx, int dy, int duration) {
        b.startScroll(x, y, dx, dy, duration);
    }

    /** Moves the view to where the scroller stands. */
    public void a() {
        view.scrollTo(b.getCurrX(), b.getCurrY());
    }
}
