// Stand-in: AndroidX ViewModelStoreOwner under its minified name, as the code uses it (c() gives the store, which
// the code keeps as its SessionStore: the type is the caller's).
package androidx.lifecycle;

public interface w0_2 {
    <T> T c();
}
