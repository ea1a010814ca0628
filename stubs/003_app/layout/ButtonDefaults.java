package layout;

/** Stand-in: material3's ButtonDefaults under a readable name of this part; instance is the object. */
public final class ButtonDefaults {
    public static final ButtonDefaultsValue instance = new ButtonDefaultsValue();

    private ButtonDefaults() {
    }
}
