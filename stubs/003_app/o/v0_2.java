package o;

/** Stand-in: foundation's Orientation under this part's minified name. */
public enum v0_2 {
    Vertical,
    Horizontal
}
