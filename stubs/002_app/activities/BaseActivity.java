// Stand-in: a readable name of the part's activity (b.m_2, ComponentActivity) as the view-model code reads it:
// getDefaultExtras() = its default view-model creation extras, as the part's extras type.
package activities;

public class BaseActivity extends b.m_2 {
    public viewmodel.ViewModelExtras getDefaultExtras() {
        b0.n_2 extras = new b0.n_2();
        androidx.lifecycle.viewmodel.MutableCreationExtras real =
                new androidx.lifecycle.viewmodel.MutableCreationExtras(getDefaultViewModelCreationExtras());
        extras.d.putAll(realEntries(real));
        return extras;
    }

    private static java.util.Map<Object, Object> realEntries(androidx.lifecycle.viewmodel.CreationExtras extras) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        androidx.lifecycle.viewmodel.CreationExtras.Key<?>[] keys = {
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
                androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY,
                androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
                androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY,
        };
        for (androidx.lifecycle.viewmodel.CreationExtras.Key<?> key : keys) {
            Object value = extras.get(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
}
