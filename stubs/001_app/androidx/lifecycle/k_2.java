package androidx.lifecycle;

/** Stand-in for lifecycle's HasDefaultViewModelProviderFactory under its minified name: the real interface (the activity stand-in b.l_2 is one). */
public interface k_2 extends HasDefaultViewModelProviderFactory {
}
