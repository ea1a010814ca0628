package h1;

/** Stand-in: Compose's Measurable under this part's minified name: a(constraints) measures it into a Placeable. */
public interface e0_2 {
    n0_2 a(long constraints);
}
