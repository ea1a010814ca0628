package keyboard;

/** Stand-in: the soft keyboard's commands under a readable name of this part. */
public enum KeyboardCommand {
    ShowKeyboard,
    HideKeyboard;
}
