// Stand-in: androidx.savedstate's SavedStateRegistryOwner under its minified name; the activity stand-in b.m_2 is one.
package h3;

public interface g_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
