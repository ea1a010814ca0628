// Stand-in: a readable name of Compose's PaddingValues (q.n0_2: start, top, end, bottom in dp; a real PaddingValues).
package foundation;

public class PaddingInsets extends q.n0_2 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
