// Stand-in: a readable name of Compose's Shape (shape.Shape); the rounded shapes the stand-ins make (v.d_2) are one.
package shapes;

public interface Shape extends shape.Shape {
}
