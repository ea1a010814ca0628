// Stand-in: AndroidX ViewModel under its minified name: the real one; d() is onCleared, b() the store's clear.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
    public void d() {
    }

    public final void b() {
        clear$lifecycle_viewmodel_release();
    }

    @Override
    protected void onCleared() {
        d();
    }
}
