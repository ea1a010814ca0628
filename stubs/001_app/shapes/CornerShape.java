package shapes;

/** Stand-in name for foundation's RoundedCornerShape as a type (z.d_2, the shape view, is one). */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
