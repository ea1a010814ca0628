// Stand-in (type only): the class of a static int R8 left a read of in workbench.WorkbenchOverlays.toHighBits (the
// value is unused there); nothing else in this part reads it.
package e1;

public final class a_2 {
    public static int n;

    private a_2() {
    }
}
