// Stand-in: a readable name of AndroidX's CreationExtras (minified b0.n_2, which extends it).
package viewmodel;

public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
