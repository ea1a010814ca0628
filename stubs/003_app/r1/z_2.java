package r1;

/** Stand-in: a class into which R8 merged Kotlin helpers of this part; s is KClass.java, r the collapse arrow, m the close mark, p the export icon, o the clear icon, l the plan's, h is InputStream.copyTo. */
public final class z_2 {
    /** Cache field of the Android icon the environment screen builds. */
    public static z0.e_2 a;

    private z_2() {
    }

    /** Collapse (of an expanded section): the served KeyboardArrowUp icon. */
    public static z0.e_2 r() {
        return new z0.e_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Export (of a build artifact): the served Share icon. */
    public static z0.e_2 p() {
        return new z0.e_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Clear (the agent's session): the served Delete icon. */
    public static z0.e_2 o() {
        return new z0.e_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The agent's plan (its task list): the served List icon. */
    public static z0.e_2 l() {
        return new z0.e_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Close: the served Close icon. */
    public static z0.e_2 m() {
        return new z0.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** InputStream.copyTo(out), 8 KiB buffer; the bytes copied. */
    public static long h(java.io.InputStream input, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, 8192);
    }

    public static Class s(z5.d_2 kClass) {
        return kClass.a;
    }
}
