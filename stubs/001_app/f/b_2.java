package f;

/**
 * Stand-in for activity 1.10's PickVisualMedia.DefaultTab.PhotosTab under its minified name: the served activity
 * 1.9.3 has no default tab (its picker opens on photos), so a is a plain marker that e.j_2 keeps and drops.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
