package androidx.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8-merged lambda (in no artifact) of viewModels()'s producers, written from its caller (GrammarRegistry's lazy view
 * model): g the activity (f its view model store, e its default creation extras); a() its default factory.
 */
public final class n0_2 {
    public final Owner g;

    public n0_2(ComponentActivity activity) {
        this.g = new Owner(activity);
    }

    public u0_2 a() {
        ViewModelProvider.Factory real = g.activity.getDefaultViewModelProviderFactory();
        return new u0_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }

    public static final class Owner {
        public final ComponentActivity activity;

        Owner(ComponentActivity activity) {
            this.activity = activity;
        }

        public ViewModelStore f() {
            return activity.getViewModelStore();
        }

        public CreationExtras e() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
