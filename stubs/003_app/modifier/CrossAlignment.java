package modifier;

/** Stand-in: a readable name of this part for Alignment.Vertical (p0.f_2 implements it). */
public interface CrossAlignment {
}
