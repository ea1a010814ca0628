// Stand-in: AndroidX's HasDefaultViewModelProviderFactory under its minified name (the part's activity is one).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
