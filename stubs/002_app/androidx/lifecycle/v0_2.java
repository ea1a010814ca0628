// Stand-in: AndroidX's ViewModelProvider under its minified name: (store, factory, extras), a(modelClass) = get.
// The store the code hands in is its own holder object (SessionStore, where R8 merged ViewModelStore's map): each
// such object gets one real ViewModelStore, so its view models live as long as it does.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import java.util.WeakHashMap;

public class v0_2 {
    private static final Map<Object, ViewModelStore> STORES = new WeakHashMap<>();

    public final ViewModelProvider real;

    public v0_2(Object store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = ViewModelProvider.Companion.create(storeOf(store), factory, extras);
    }

    static ViewModelStore storeOf(Object store) {
        if (store instanceof ViewModelStore) {
            return (ViewModelStore) store;
        }
        synchronized (STORES) {
            return STORES.computeIfAbsent(store, key -> new ViewModelStore());
        }
    }

    public <T extends ViewModel> T a(kotlin.reflect.KClass<T> modelClass) {
        return real.get(modelClass);
    }
}
