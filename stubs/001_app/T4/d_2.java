package T4;

/** Stand-in for members of the R8-merged class T4.d_2 of this part, each handing on to the library function it stands for. */
public final class d_2 {
    // an icon getter of material-icons: Icons.Filled.Edit (the session list's rename icon)
    public static y0.e_2 D() {
        return new y0.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // compareValues(a, b)
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
