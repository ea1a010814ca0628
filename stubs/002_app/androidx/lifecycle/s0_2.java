// Stand-in: AndroidX ViewModel under its minified name: the real one; d() is onCleared.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
