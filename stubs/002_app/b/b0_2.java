// Stand-in: androidx.activity's OnBackPressedDispatcherOwner under its minified name; the activity stand-in b.m_2 is
// one.
package b;

public interface b0_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}
