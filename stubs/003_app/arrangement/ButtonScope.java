package arrangement;

/** Stand-in: RowScope under a readable name of this part (a link of the chain from layout.ButtonScope). */
public class ButtonScope extends layout.ButtonScope {
    protected ButtonScope(Object real) {
        super(real);
    }
}
