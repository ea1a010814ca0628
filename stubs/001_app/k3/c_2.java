package k3;

/** Stand-in for SaveableStateRegistry.Entry under its minified name, type only (see i0.a_2): u is unregister. */
public interface c_2 {
    void u();
}
