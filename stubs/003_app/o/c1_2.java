package o;

/** Stand-in: foundation's ScrollScope under this part's minified name: a(pixels) scrolls by them and gives back what was used. */
public interface c1_2 {
    float a(float pixels);
}
