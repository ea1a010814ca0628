package b;

/**
 * Stand-in for androidx.activity.ComponentActivity under another minified name: the real activity class (b.m_2
 * extends it); u is the lazy default view-model factory, as the activity keeps it (read with getValue); it is
 * HasDefaultViewModelProviderFactory under its minified name (androidx.lifecycle.k_2).
 */
public class l_2 extends activity.ActivityBase implements androidx.lifecycle.k_2 {
    public final LazyFactory u = new LazyFactory(kotlin.LazyKt.lazy(this::getDefaultViewModelProviderFactory));

    /** The activity's lazy default factory, seen through getValue (not a Kotlin Lazy, so Kotlin callers call getValue()). */
    public static final class LazyFactory {
        private final kotlin.Lazy<androidx.lifecycle.ViewModelProvider.Factory> lazy;

        LazyFactory(kotlin.Lazy<androidx.lifecycle.ViewModelProvider.Factory> lazy) {
            this.lazy = lazy;
        }

        public androidx.lifecycle.ViewModelProvider.Factory getValue() {
            return lazy.getValue();
        }
    }

    /** defaultViewModelCreationExtras, as their view */
    public I1.b_2 e() {
        return new I1.b_2(getDefaultViewModelCreationExtras());
    }
}
