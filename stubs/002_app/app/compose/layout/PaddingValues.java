// Stand-in: a readable name of Compose foundation's PaddingValues (q.n0_2): (horizontal, vertical) in dp.
package app.compose.layout;

public class PaddingValues extends q.n0_2 {
    public PaddingValues(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
