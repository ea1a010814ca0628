package I1;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder under its minified name: a is addInitializer (the
 * project's initializer gets the extras as their view), c is build.
 */
public class d_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public d_2(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(W3.e_2 modelClass, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer((kotlin.reflect.KClass) modelClass.real,
                extras -> (androidx.lifecycle.ViewModel) initializer.invoke(new b_2(extras)));
    }

    public c_2 c() {
        androidx.lifecycle.ViewModelProvider.Factory factory = builder.build();
        return new c_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
