package layout;

/** Stand-in: Arrangement.spacedBy(space) under a readable name of this part (q.f_2 is the minified one). */
public class SpacedArrangement extends q.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
