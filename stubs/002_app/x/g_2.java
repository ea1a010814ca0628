// Stand-in (type only): foundation's selectable's layout-coordinates supplier under its minified name: a() = the
// coordinates (j1.p_2) or null.
package x;

public interface g_2 extends java.io.Serializable {
    Object a();
}
