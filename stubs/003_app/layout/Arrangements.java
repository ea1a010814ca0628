package layout;

/**
 * Stand-in: Arrangement's values under the readable names of this part (q.i_2 holds the minified ones); the other
 * holder names (arrangement.Arrangements, layouts.Arrangements, layout.Arrangement) extend this class. The code
 * hands horizontal/vertical to rows and to lazy columns alike: those are spacedBy(0), which is both.
 */
public class Arrangements {
    public static final q.d_2 start = q.i_2.a;
    public static final q.d_2 Start = start;
    public static final q.d_2 itemSpacing = start;
    public static final q.b_2 top = q.i_2.c;
    public static final q.b_2 Top = top;
    public static final q.b_2 columnSpacing = top;
    /** The startup screen's checklist row (fills the width): its items 16dp apart (the screen's own gap), centred. */
    public static final q.d_2 rowSpacing = q.i_2.centeredSpacedBy(16f);
    public static final q.f_2 horizontal = new q.f_2(0f);
    public static final q.f_2 vertical = horizontal;

    protected Arrangements() {
    }
}
