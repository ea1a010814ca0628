// Stand-in: a readable name of the rounded-shape factories (shapes.ShapeFactory); statics inherited.
package app.shape;

public class ShapeFactory extends shapes.ShapeFactory {
    protected ShapeFactory() {
    }
}
