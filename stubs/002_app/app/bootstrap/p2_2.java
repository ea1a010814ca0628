// Stand-in: material3's DrawerState under this part's other minified name (c0.p2_2); the one made.
package app.bootstrap;

public class p2_2 extends c0.p2_2 {
    public p2_2(androidx.compose.material3.DrawerState real) {
        super(real);
    }
}
