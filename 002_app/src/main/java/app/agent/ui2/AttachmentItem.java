/*
 * Value holding an attachment's name, optional text and image strings, and an item id that the
 * constructor draws from a fresh random UUID.
 */
package app.agent.ui2;

import java.util.UUID;

public final class AttachmentItem {

    public final String name;
    public final String text;
    public final String image;
    public final String itemId;

    /**
     * Bit 2 of mask drops text and bit 4 drops image, so mask 6 keeps only name; the random id
     * means two items built from the same arguments still differ in itemId and compare unequal.
     */
    public AttachmentItem(String name, int mask, String text, String image) {
        String id = UUID.randomUUID().toString();
        h6.k_2.e("id", id);
        String v0 = (mask & 2) != 0 ? null : text;
        image = (mask & 4) != 0 ? null : image;
        this.name = name;
        this.text = v0;
        this.image = image;
        this.itemId = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentItem)) {
            return false;
        }
        final AttachmentItem other = (AttachmentItem) o;
        return h6.k_2.a(this.name, other.name) && h6.k_2.a(this.text, other.text) && h6.k_2.a(this.image, other.image) && h6.k_2.a(this.itemId, other.itemId);
    }

    @Override
    public int hashCode() {
        // name and itemId are dereferenced directly, so a null name makes hashCode throw; text and
        // image may be null and add 0.
        final int hashCode = this.name.hashCode() * 31;
        final String text = this.text;
        int hashCode2 = (hashCode + ((text == null) ? 0 : text.hashCode())) * 31;
        final String image = this.image;
        return (hashCode2 + ((image == null) ? 0 : image.hashCode())) * 31 + this.itemId.hashCode();
    }

    @Override
    public String toString() {
        String s = "Item(name=" + this.name + ", text=" + this.text + ", image=" + this.image + ", id=" + this.itemId + ")";
        return s;
    }
}
