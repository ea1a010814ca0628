// Stand-in: a readable name of Compose UI's Placeable.PlacementScope (j1.m0_2 is one): place(scope, placeable,
// packed IntOffset) places it as given.
package app.runtime.layout;

public interface LayoutMeasureScope {
    static void place(LayoutMeasureScope scope, LayoutNode placeable, long position) {
        j1.m0_2.Companion.d((j1.m0_2) scope, (j1.n0_2) placeable, (int) (position >> 32), (int) position);
    }
}
