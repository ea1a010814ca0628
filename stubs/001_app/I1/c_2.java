package I1;

/** Stand-in for lifecycle's ViewModelProvider.Factory under its minified name: the real interface. */
public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
