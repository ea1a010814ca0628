// Stand-in: Compose runtime's SlotReader under its minified name, as the inlined key() reads it (g = current group,
// h = group count, b = groups, j = a group's object key). The composer's view (e0.p_2.F) has no groups.
package e0;

public final class z1_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object j(int[] groups, int index) {
        return null;
    }
}
