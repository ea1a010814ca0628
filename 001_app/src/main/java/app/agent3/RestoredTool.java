/*
 * Value for one restored tool call: an optional call id, the tool name, its JSON arguments and a
 * timestamp. TranscriptBuilder.flushMessage turns each one into a completed tool part and
 * substitutes a generated call id when id is null.
 */
package app.agent3;

import app.skills.HashUtils;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class RestoredTool {
    public final String id;
    public final String name;
    public final JsonObject args;
    public final long timestamp;

    public RestoredTool(String str, String str2, JsonObject jsonObject, long j2) {
        this.id = str;
        this.name = str2;
        this.args = jsonObject;
        this.timestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoredTool)) {
            return false;
        }
        RestoredTool restoredTool = (RestoredTool) obj;
        // All four fields take part; id, name and args are compared by value and timestamp
        // numerically.
        if (!Intrinsics.areEqual(this.id, restoredTool.id) || !Intrinsics.areEqual(this.name, restoredTool.name) || !Intrinsics.areEqual(this.args, restoredTool.args)) {
            return false;
        }
        return this.timestamp == restoredTool.timestamp;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Only id is null-guarded (a null id hashes as 0); args.hashCode() is called directly, so
        // args must be non-null.
        return Long.hashCode(this.timestamp) + ((this.args.hashCode() + HashUtils.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("RestoredTool(id=", this.id, ", name=", this.name, ", args=").append(this.args).append(", ts=").append(this.timestamp).append(")").toString();
    }
}
