package D0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

/** Stand-in for lifecycle's ViewModelProviderImpl under its minified name: j(modelClass, key) is getViewModel, handed to the real provider. */
public final class d_2 {
    public final ViewModelProvider provider;

    public d_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel j(W3.e_2 modelClass, String key) {
        return provider.get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass.real));
    }
}
