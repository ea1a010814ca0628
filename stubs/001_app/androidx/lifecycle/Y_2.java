package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's ViewModelProvider under its minified name: a holds the provider the code asks for models (D0.d_2). */
public final class Y_2 {
    public final D0.d_2 a;

    public Y_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.a = new D0.d_2(ViewModelProvider.Companion.create(store, factory, extras));
    }
}
