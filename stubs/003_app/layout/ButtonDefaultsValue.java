package layout;

/** Stand-in: material3's ButtonDefaults object under a readable name of this part (holds the library's object). */
public final class ButtonDefaultsValue extends interop.Box {
    ButtonDefaultsValue() {
        super(androidx.compose.material3.ButtonDefaults.INSTANCE);
    }
}
