// Stand-in: Compose's VectorKt defaults under a readable name: the default path fill type.
package vectors;

public class VectorDefaults {
    public static final int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
}
