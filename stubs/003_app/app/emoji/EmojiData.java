package app.emoji;

/** Stand-in: emoji2's TypefaceEmojiRasterizer (an emoji's metadata; the low flag bits cache its glyph check). */
public class EmojiData {
    public int flags;
    private final app.emojidata.MetadataItem item;

    public EmojiData(app.emojidata.MetadataItem item) {
        this.item = item;
    }

    public app.emojidata.MetadataItem metadataItem() {
        return item;
    }
}
