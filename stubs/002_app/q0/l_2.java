// Stand-in: a name of Compose's Modifier (or of Modifier.Companion, whose object is q0.l_2.a); a link of the
// chain from q0.o_2 that ends in q0.Modifiers.
package q0;

public class l_2 extends app.modifier.UiModifier {
    public static final q0.Modifiers a = q0.o_2.of(androidx.compose.ui.Modifier.Companion);
    public static final q0.Modifiers instance = a;
    public static final q0.Modifiers INSTANCE = a;

    protected l_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
