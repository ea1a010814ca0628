package app.chat;

/** The slots of the chat's suggestion chips (LazyItemContent 0): icon, the send icon (a chip sends its text). */
public abstract class ChipSlots {
    public static final h0.d_2 icon = new h0.d_2(-1256244630, ComposeLambdas.BACK, false);
}
