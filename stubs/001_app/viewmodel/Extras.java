package viewmodel;

/** Stand-in name for lifecycle's CreationExtras (see I1.b_2): a view of real extras. */
public class Extras extends I1.b_2 {
    public Extras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
