// Stand-in: Shizuku's listener holder under its minified name: a = the registered listener.
package t7;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
