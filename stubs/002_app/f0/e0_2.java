// Stand-in (type only): Compose runtime's internal change list (Operations) under its minified name, as the two
// argument pushers R8 moved into app.workbench.WorkbenchOverlays read it (nothing in this part calls them; the served
// runtime keeps its own): g/h the pushed int/object masks, c/e the int/object stacks, d/f their tops, D0() the
// operation on top (a/b its int/object argument counts, b(i)/c(i) an argument's name).
package f0;

public final class e0_2 {
    public int g;
    public int h;
    public int[] c = new int[0];
    public Object[] e = new Object[0];
    public int d;
    public int f;

    private e0_2() {
    }

    public Operation D0() {
        throw new UnsupportedOperationException("type only");
    }

    public static final class Operation {
        public int a;
        public int b;

        public String b(int parameter) {
            return "int " + parameter;
        }

        public String c(int parameter) {
            return "object " + parameter;
        }
    }
}
