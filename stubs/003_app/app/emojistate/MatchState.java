package app.emojistate;

import app.emoji.EmojiNode;

/** Stand-in: emoji2's EmojiProcessor.ProcessorSm (the matcher's walk down the emoji trie). */
public class MatchState {
    public final EmojiNode rootNode;
    public Object currentNode;
    public Object flushNode;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public MatchState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        depth = 0;
    }

    /** A single code point is shown as an emoji when followed by the emoji variation selector. */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
