package app.emoji;

/** Stand-in: emoji2's MetadataRepo.Node (children by code point, the emoji data when a sequence ends here). */
public class EmojiNode {
    public android.util.SparseArray<EmojiNode> children;
    public EmojiData data;
}
