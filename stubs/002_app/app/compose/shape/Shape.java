// Stand-in: a readable name of Compose's Shape; the rounded shapes the stand-ins make (v.d_2) are one.
package app.compose.shape;

public interface Shape extends shapes.Shape {
}
