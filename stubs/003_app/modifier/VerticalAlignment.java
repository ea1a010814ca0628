package modifier;

/**
 * Stand-in: a readable name of this part for a one-axis alignment (Alignment.Horizontal or .Vertical); the code
 * labels the two axes loosely, so p0.e_2 and p0.f_2 both implement it.
 */
public interface VerticalAlignment {
}
