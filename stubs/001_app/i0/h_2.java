package i0;

/** Stand-in for Compose's Saver under its minified name, type only (see a_2). */
public interface h_2 {
}
