package scope;

/** Stand-in: RowScope under a readable name of this part (a link of the chain from layout.ButtonScope; q.p0_2 is the last). */
public class ButtonScope extends arrangement.ButtonScope {
    protected ButtonScope(Object real) {
        super(real);
    }
}
