// Stand-in: AndroidX ViewModelLazy under its minified name (c_2(viewModelClass, storeProducer, factoryProducer,
// extrasProducer)); the real one does the work.
package a5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public class c_2 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> real;

    public c_2(KClass<? extends ViewModel> viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.real = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
