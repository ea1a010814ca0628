/*
 * Mutable holder of a selected ChatMessage and an insertion-ordered entries map; the no-argument
 * constructor starts with no selection and an empty map.
 */
package app.chat;

import app.session2.ChatMessage;

import java.util.LinkedHashMap;

public final class ChatStateCache {
    public ChatMessage selected;
    public final LinkedHashMap entries;

    public ChatStateCache(ChatMessage selected, LinkedHashMap entries) {
        this.selected = selected;
        this.entries = entries;
    }

    public ChatStateCache() {
        this(null, new LinkedHashMap());
    }
}
