/*
 * Immutable value recording where a JSON entry was found: the key of its group, its position
 * within that group and the entry itself, with equality and hashing over all three fields.
 */
package app.agent3;

import app.skills.HashUtils;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class EntryHit {
    public final String groupKey;
    public final int index;
    public final JsonObject entry;

    public EntryHit(String str, int i2, JsonObject jsonObject) {
        // Only groupKey is checked for null. A null entry is accepted here but fails later in
        // hashCode, which hashes the entry (a JsonObject hashes as its content).
        Intrinsics.checkNotNullParameter(str, "groupKey");
        this.groupKey = str;
        this.index = i2;
        this.entry = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryHit)) {
            return false;
        }
        EntryHit entryHit = (EntryHit) obj;
        // groupKey and entry are compared by value and index numerically, so the same entry at
        // another index is a different hit.
        if (!Intrinsics.areEqual(this.groupKey, entryHit.groupKey) || this.index != entryHit.index || !Intrinsics.areEqual(this.entry, entryHit.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes all three fields, so equal hits hash alike: HashUtils.hashWithInt mixes index
        // with groupKey.hashCode() * 31, and entry's hash is added to the result.
        return this.entry.hashCode() + HashUtils.hashWithInt(this.index, this.groupKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.groupKey;
        int i2 = this.index;
        JsonObject jsonObject = this.entry;
        StringBuilder sb = new StringBuilder("EntryHit(groupKey=");
        sb.append(str);
        sb.append(", index=");
        sb.append(i2);
        sb.append(", entry=");
        sb.append(jsonObject);
        sb.append(")");
        return sb.toString();
    }
}
