package app.chat;

/** Sets a flag state (LambdaDispatcher kind 12: the voice button's notice when recording isn't permitted). */
public final class TransferListener {
    private TransferListener() {
    }

    public static void updateFlag(runtime.MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
