// Stand-in: androidx.savedstate's ViewTreeSavedStateRegistryOwner lookups under their minified class: f = a view's
// parent view (null at the top), g = the saved-state owner set on a view (null if none).
package h3;

import android.view.View;

public final class h_2 {
    public static final g6.c_2 f = view -> ((View) view).getParent() instanceof View ? (View) ((View) view).getParent() : null;
    public static final g6.c_2 g = view -> {
        Object owner = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof g_2 ? owner : null;
    };
}
