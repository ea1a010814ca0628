// Stand-in: androidx.activity's ViewTreeOnBackPressedDispatcherOwner lookups under their minified class: f = a view's
// parent view (null at the top), g = the back-press owner set on a view (null if none), as the part walks the tree.
package b;

import android.view.View;

public final class c0_2 {
    public static final g6.c_2 f = view -> ((View) view).getParent() instanceof View ? (View) ((View) view).getParent() : null;
    public static final g6.c_2 g = view -> {
        Object owner = ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof b0_2 ? owner : null;
    };
}
