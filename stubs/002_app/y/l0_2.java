// Stand-in (type only): Compose foundation's SelectionManager under its minified name, as ComposeBlockLambda's last
// kind (the selection handles; nothing in this part starts it) reads it: g() has focus, e() shows handles, f() the
// selection.
package y;

public class l0_2 {
    public boolean focused;
    public boolean handlesShown;
    public o_2 selection;

    public boolean g() {
        return focused;
    }

    public boolean e() {
        return handlesShown;
    }

    public o_2 f() {
        return selection;
    }
}
