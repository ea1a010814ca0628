package app.emoji;

/** Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback (each match, then the result). */
public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiData data);

    Object result();
}
