// Stand-in (type only): a selection handle's position provider over a getter of this part (ComposeBlockLambda's last
// kind).
package y;

public final class y_2 {
    public final g6.a_2 position;

    public y_2(g6.a_2 position) {
        this.position = position;
    }
}
