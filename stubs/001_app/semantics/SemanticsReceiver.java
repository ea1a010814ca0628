package semantics;

/** Stand-in name for Compose's SemanticsPropertyReceiver (see S0.x_2): the view a semantics block of the project gets (S0.m_2 makes this one). */
public class SemanticsReceiver extends S0.x_2 {
    public SemanticsReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        super(real);
    }
}
