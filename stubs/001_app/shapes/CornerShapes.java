package shapes;

/** Stand-in name for RoundedCornerShape(size.dp) as the record button makes it (see app.shapes.CornerShapes). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(int size) {
        return (RoundedShape) app.shapes.CornerShapes.rounded(size);
    }
}
