package compose.foundation.layout;

/** Stand-in name for Compose's Arrangement (see t.j_2) as the update screen's rows use it: horizontal is SpaceBetween (label left, value right). */
public final class Arrangement {
    public static final t.f_2 horizontal = new t.h_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangement() {
    }
}
