package layout;

/** Stand-in: Arrangement.spacedBy(space) under a readable name of this part (q.f_2 is the minified one). */
public final class DpValue extends q.f_2 {
    public DpValue(float space) {
        super(space);
    }
}
