package modifier;

/** Stand-in: a readable name of this part for Alignment.Horizontal (p0.e_2 implements it). */
public interface HorizontalAlignment {
}
