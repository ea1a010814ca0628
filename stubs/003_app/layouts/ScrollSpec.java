package layouts;

/** Stand-in: another readable name of this part for Arrangement.spacedBy(space) (q.f_2 holds it). */
public class ScrollSpec extends q.f_2 {
    public ScrollSpec(int space) {
        super(space);
    }
}
