package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name: the real interface (the
 * activity stand-in activity.BaseActivity is one; O.e gives other owners this view).
 */
public interface Z_2 extends ViewModelStoreOwner {
    // getViewModelStore
    default ViewModelStore c() {
        return getViewModelStore();
    }
}
