package viewmodel;

/** Stand-in name for lifecycle's InitializerViewModelFactoryBuilder (see I1.d_2): addInitializer and build. */
public class FactoryBuilder extends I1.d_2 {
    public FactoryBuilder(int unused) {
        super(unused);
    }

    public void addInitializer(W3.e_2 modelClass, kotlin.jvm.functions.Function1 initializer) {
        a(modelClass, initializer);
    }

    public Factory build() {
        I1.c_2 factory = c();
        return new Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
