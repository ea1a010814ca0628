package androidx.lifecycle;

/** Stand-in: Lifecycle.State under this part's minified name. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
