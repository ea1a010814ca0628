// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2); one link of the chain that ends in e0.StateNames.
package runtime;

public class MutableValue extends runtime.MutableState2 {
    protected MutableValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    // The compiled code's setValue(true): Kotlin sees the Object setter only as the property value.
    public void setValue(boolean value) {
        setValue((Object) value);
    }
}
