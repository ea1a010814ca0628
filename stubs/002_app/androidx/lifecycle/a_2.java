// Stand-in: AndroidViewModel under its minified name; the part's view models extend it, so they pass where the
// files take an a_2.
package androidx.lifecycle;

public abstract class a_2 extends AndroidViewModel {
    protected a_2(android.app.Application application) {
        super(application);
    }
}
