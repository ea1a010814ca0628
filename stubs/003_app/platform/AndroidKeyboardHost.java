package platform;

/** Stand-in: the Android text input host under a readable name of this part: keyboard its bridge. */
public final class AndroidKeyboardHost implements KeyboardHost {
    public final keyboard.KeyboardBridge keyboard;

    public AndroidKeyboardHost(keyboard.KeyboardBridge keyboard) {
        this.keyboard = keyboard;
    }
}
