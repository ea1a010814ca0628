// Stand-in (type only): a lazy layout item's cached content under its minified name: a = its key, c = its last index.
package s;

public class r_2 {
    public final Object a;
    public int c;

    public r_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
