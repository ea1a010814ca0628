/*
 * Immutable message part pairing a key with a ToolPart and the isMessageStart flag; equality,
 * hashing and the text form cover all three fields.
 */
package app.chat;

import app.session2.ToolPart;

public final class Tool implements MessagePart {
    public final String key;
    public final ToolPart part;
    public final boolean messageStart;

    public Tool(String key, ToolPart part, boolean messageStart) {
        // Only key goes through the check; part is stored as given.
        W3.j_2.e(key, "key");
        this.key = key;
        this.part = part;
        this.messageStart = messageStart;
    }

    @Override
    public boolean isMessageStart() {
        return this.messageStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tool)) {
            return false;
        }
        Tool tool = (Tool) obj;
        if (!W3.j_2.a(this.key, tool.key) || !W3.j_2.a(this.part, tool.part) || this.messageStart != tool.messageStart) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // (part hash + key hash × 31) × 31, plus 1231 for true or 1237 for false. For example, key
        // hash 2, part hash 5 and false give (5 + 62) × 31 = 2077, plus 1237 = 3314.
        return Boolean.hashCode(this.messageStart) + ((this.part.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Tool(key=" + this.key + ", part=" + this.part + ", messageStart=" + this.messageStart + ")";
    }
}
