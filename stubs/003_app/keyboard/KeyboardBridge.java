package keyboard;

/** Stand-in: Compose's TextInputServiceAndroid under a readable name of this part: the view it types into (weakly held) and the channel its commands go to. */
public final class KeyboardBridge {
    public final java.lang.ref.WeakReference view;
    public final Controller controller = new Controller();

    public KeyboardBridge(InputView view) {
        this.view = new java.lang.ref.WeakReference(view);
    }

    /** The commands sent, in order. */
    public static final class Controller {
        public final java.util.List<KeyboardCommand> sent = new java.util.ArrayList<>();

        public void send(KeyboardCommand command) {
            sent.add(command);
        }
    }
}
