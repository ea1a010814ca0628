package I1;

/** Stand-in for lifecycle's CreationExtras.Empty under its minified name: b is its view. */
public final class a_2 {
    private a_2() {
    }

    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
