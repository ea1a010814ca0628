package I1;

/** Stand-in for lifecycle's CreationExtras under its minified name: a view of real extras that is itself one (viewmodel.CreationExtras). */
public class b_2 extends viewmodel.CreationExtras {
    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
