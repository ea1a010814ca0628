package androidx.lifecycle;

import android.view.View;

/** Stand-in for the R8-merged class androidx.lifecycle.O: each member hands on to the library function it stands for. */
public final class O {
    private O() {
    }

    // ViewTreeViewModelStoreOwner.get(view) (findViewTreeViewModelStoreOwner): the owner seen as Z_2
    public static Z_2 e(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof Z_2) {
            return (Z_2) owner;
        }
        return owner::getViewModelStore;
    }

    // ViewModel.viewModelScope
    public static K1.a_2 g(ViewModel viewModel) {
        return new K1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    // ViewTreeLifecycleOwner.set(view, owner) (setViewTreeLifecycleOwner)
    public static void h(View view, Object owner) {
        ViewTreeLifecycleOwner.set(view, (LifecycleOwner) owner);
    }
}
