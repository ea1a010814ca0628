// Stand-in (type only): Compose runtime's MutableVector under its minified name as SessionStore's kind 16 makes it:
// the backing array it was given and the number of items in use.
package g0;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }
}
