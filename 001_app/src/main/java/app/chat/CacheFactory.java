package app.chat;

import java.util.LinkedHashMap;

/** Factories, chosen by kind. Kind 4 makes the markdown cache's store (MarkdownText.markdownCache): an empty map. */
public final class CacheFactory implements V3.a_2 {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LinkedHashMap<>();
    }
}
