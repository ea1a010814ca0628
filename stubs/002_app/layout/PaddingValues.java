// Stand-in: a readable name of foundation-layout's PaddingValues (q.n0_2, around the real one): start, top, end, bottom.
package layout;

public class PaddingValues extends q.n0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
