package i0;

/** Stand-in for Compose's SaveableStateRegistry under its minified name, type only (see a_2). */
public interface d_2 {
}
