package J1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name: a is current (the owner seen as androidx.lifecycle.Z_2). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.Z_2 a(Z.r_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
        composer.refresh();
        if (owner == null || owner instanceof androidx.lifecycle.Z_2) {
            return (androidx.lifecycle.Z_2) owner;
        }
        return owner::getViewModelStore;
    }
}
