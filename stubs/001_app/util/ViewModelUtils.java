package util;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Stand-in name for the view-model and flow helpers of Compose: viewModel and collectAsState. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    // collectAsState(stateFlow), as a State view
    public static Z.Z_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Z.r_2 composer) {
        androidx.compose.runtime.State<?> state = SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1);
        composer.refresh();
        return new Z.Z_2(state);
    }

    // viewModel(modelClass, viewModelStoreOwner, key, factory, extras)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Z.r_2 composer) {
        Object model = ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer.c, 0, 0);
        composer.refresh();
        return model;
    }
}
