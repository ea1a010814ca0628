package app.core;

/** Stand-in: a node of a library's character trie (a character's entry, found by StateHolder.findNode). */
public class CharNode {
    public final char c;

    public CharNode(char c) {
        this.c = c;
    }
}
