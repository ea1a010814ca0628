package app.emojidata;

/** Stand-in: emoji2's MetadataRepo (the root of its emoji trie). */
public class MetadataRepository {
    public final app.emoji.EmojiNode rootNode = new app.emoji.EmojiNode();
}
