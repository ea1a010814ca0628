/*
 * Immutable message part with a key, a text string and the isMessageStart flag; equality, hashing
 * and the text form use all three fields.
 */
package app.chat;

import app.skills.HashUtils;

public final class Reasoning implements MessagePart {
    public final String key;
    public final String text;
    public final boolean messageStart;

    public Reasoning(String key, String text, boolean messageStart) {
        // Only key goes through the check; text is stored as given.
        W3.j_2.e(key, "key");
        this.key = key;
        this.text = text;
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
        if (!(obj instanceof Reasoning)) {
            return false;
        }
        Reasoning reasoning = (Reasoning) obj;
        if (!W3.j_2.a(this.key, reasoning.key) || !W3.j_2.a(this.text, reasoning.text) || this.messageStart != reasoning.messageStart) {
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
        // Hash is Boolean.hashCode(messageStart), 1231 or 1237, plus the value HashUtils.mixHash
        // builds from key's hash times 31, the factor 31 and text.
        return Boolean.hashCode(this.messageStart) + HashUtils.mixHash(this.key.hashCode() * 31, 31, this.text);
    }

    @Override
    public String toString() {
        String key = this.key;
        String text = this.text;
        boolean messageStart = this.messageStart;
        // The builder is seeded with the label, key and text pieces, and only the flag and the
        // closing parenthesis are appended here.
        StringBuilder builder = HashUtils.startBuilder("Reasoning(key=", key, ", text=", text, ", messageStart=");
        builder.append(messageStart);
        builder.append(")");
        return builder.toString();
    }
}
