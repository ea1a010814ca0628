package viewmodel;

/** Stand-in name for lifecycle's ViewModelProvider.Factory (see I1.c_2). */
public interface Factory extends I1.c_2 {
}
