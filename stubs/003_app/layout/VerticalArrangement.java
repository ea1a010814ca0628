package layout;

/** Stand-in: a readable name of this part for Arrangement.Vertical (q.b_2's implements it). */
public interface VerticalArrangement {
}
