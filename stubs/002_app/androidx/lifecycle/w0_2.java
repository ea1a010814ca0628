// Stand-in: AndroidX ViewModelStoreOwner under its minified name, as the code uses it (c() gives the store),
// the code keeps as its SessionStore.
package androidx.lifecycle;

public interface w0_2 {
    Object c();
}
