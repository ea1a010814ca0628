// Stand-in: androidx.activity's OnBackPressedDispatcherOwner under its minified name; the activity stand-in b.m_2 is
// one. a() = getOnBackPressedDispatcher, as the part's type (b.z).
package b;

public interface b0_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    default z a() {
        return new z(getOnBackPressedDispatcher());
    }
}
