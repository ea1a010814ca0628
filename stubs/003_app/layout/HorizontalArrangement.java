package layout;

/** Stand-in: a readable name of this part for Arrangement.Horizontal (q.d_2's implements it). */
public interface HorizontalArrangement {
}
