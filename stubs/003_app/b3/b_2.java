package b3;

/** Stand-in: CreationExtras under this part's minified name (holds the real extras). */
public final class b_2 extends interop.Box {
    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
