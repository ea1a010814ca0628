/*
 * An immutable value that pairs an agent message with a text, a first flag, an index and an
 * optional language. It has field-by-field equals, hashCode and toString.
 */
package app.agent.ui;

public final class AgentContentBlock {
    public final app.agent.AgentMessage message;
    public final String text;
    public final boolean first;
    public final int index;
    public final String language;

    public AgentContentBlock(app.agent.AgentMessage message, String text, boolean first, int index, String language) {
        h6.k_2.e("text", text);
        this.message = message;
        this.text = text;
        this.first = first;
        this.index = index;
        this.language = language;
    }

    /**
     * Two blocks are equal only when all five fields match. The reference fields compare through
     * h6.k_2.a, while first and index compare directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentContentBlock)) {
            return false;
        }
        AgentContentBlock otherBlock = (AgentContentBlock) other;
        if (!h6.k_2.a(this.message, otherBlock.message)) {
            return false;
        }
        if (!h6.k_2.a(this.text, otherBlock.text)) {
            return false;
        }
        if (this.first != otherBlock.first) {
            return false;
        }
        if (this.index != otherBlock.index) {
            return false;
        }
        return h6.k_2.a(this.language, otherBlock.language);
    }

    public final int hashCode() {
        // message.hashCode() is called directly, so hashCode needs a non-null message. Message,
        // text, first and index are folded in that order before the language is added.
        int result = a0.a_2.c(q.h0_2.b(this.message.hashCode() * 31, 31, this.text), 31, this.first);
        int withIndex = q.h0_2.a(this.index, result, 31);
        String language = this.language;
        // A null language adds 0, so two blocks that differ only between a null language and a
        // language whose hash is 0 get the same hash, yet they stay unequal.
        return withIndex + (language == null ? 0 : language.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentContentBlock(message=");
        sb.append(this.message);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", language=");
        return a0.a_2.k(sb, this.language, ")");
    }
}
