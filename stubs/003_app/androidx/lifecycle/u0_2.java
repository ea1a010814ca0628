package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: ViewModelProvider.Factory under this part's minified name; it is the real interface too: a is
 * create(modelClass), c create(modelClass, extras), e create(kClass, extras).
 */
public interface u0_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel c(Class modelClass, b3.b_2 extras) {
        return a(modelClass);
    }

    default ViewModel e(z5.d_2 kClass, b3.b_2 extras) {
        return c(kClass.a, extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new b3.b_2(extras));
    }
}
