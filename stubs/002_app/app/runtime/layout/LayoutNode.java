// Stand-in: a readable name of Compose UI's Placeable (j1.n0_2 is one).
package app.runtime.layout;

public interface LayoutNode {
}
