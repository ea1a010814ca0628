/*
 * Immutable message part holding a key, a markdown string and the flag returned by isMessageStart.
 * equals, hashCode and toString all use all three fields, so two instances with the same values
 * count as one entry in hashed collections.
 */
package app.chat;

import app.skills.HashUtils;

public final class AssistantText implements MessagePart {
    public final String key;
    public final String markdown;
    public final boolean messageStart;

    public AssistantText(String key, String markdown, boolean messageStart) {
        // key and markdown both go through the check before any field is set; messageStart is a
        // primitive and needs none.
        W3.j_2.e(key, "key");
        W3.j_2.e(markdown, "markdown");
        this.key = key;
        this.markdown = markdown;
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
        if (!(obj instanceof AssistantText)) {
            return false;
        }
        AssistantText assistantText = (AssistantText) obj;
        if (!W3.j_2.a(this.key, assistantText.key) || !W3.j_2.a(this.markdown, assistantText.markdown) || this.messageStart != assistantText.messageStart) {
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
        // Adds Boolean.hashCode(messageStart), which Java fixes at 1231 for true and 1237 for
        // false, to the value HashUtils.mixHash builds from key's hash times 31, the factor 31 and
        // markdown.
        return Boolean.hashCode(this.messageStart) + HashUtils.mixHash(this.key.hashCode() * 31, 31, this.markdown);
    }

    @Override
    public String toString() {
        String key = this.key;
        String markdown = this.markdown;
        boolean messageStart = this.messageStart;
        StringBuilder builder = HashUtils.startBuilder("AssistantText(key=", key, ", markdown=", markdown, ", messageStart=");
        builder.append(messageStart);
        builder.append(")");
        return builder.toString();
    }
}
