package layout;

/** Stand-in: a readable name of this part for Arrangement.spacedBy (q.f_2 implements it). */
public interface SpacedArrangement {
}
