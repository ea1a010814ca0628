/*
 * Immutable value for one entry in a model group: a full id, a model id, a display name and a list
 * of tags. equals, hashCode and toString all use these four fields.
 */
package app.agent.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.skills.HashUtils;
import app.util.MutableStringList;

public final class ModelGroupItem {
    public final String fullId;
    public final String modelId;
    public final String displayName;
    public final List tags;

    /**
     * fullId and tags are checked for null, while modelId and displayName may be null. tags
     * arrives as a MutableStringList but is kept only as a List.
     */
    public ModelGroupItem(String fullId, String modelId, String displayName, MutableStringList tags) {
        Intrinsics.checkNotNullParameter(fullId, "fullId");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.fullId = fullId;
        this.modelId = modelId;
        this.displayName = displayName;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelGroupItem)) {
            return false;
        }
        ModelGroupItem modelGroupItem = (ModelGroupItem) o;
        // Equal only when fullId, modelId, displayName and tags all match. Tags compare by list
        // equality, so order matters.
        if (!Intrinsics.areEqual(this.fullId, modelGroupItem.fullId) || !Intrinsics.areEqual(this.modelId, modelGroupItem.modelId) || !Intrinsics.areEqual(this.displayName, modelGroupItem.displayName) || !Intrinsics.areEqual(this.tags, modelGroupItem.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fullId hash times 31 is combined with modelId and then with displayName through
        // hashCombine, each time with 31. Then the tags list hash is added.
        return this.tags.hashCode() + HashUtils.hashCombine(HashUtils.hashCombine(this.fullId.hashCode() * 31, 31, this.modelId), 31, this.displayName);
    }

    @Override
    public final String toString() {
        // Produces text such as "ModelGroupItem(fullId=a, modelId=b, displayName=null, tags=[x])".
        StringBuilder builder = HashUtils.toStringPrefix("ModelGroupItem(fullId=", this.fullId, ", modelId=", this.modelId, ", displayName=");
        builder.append(this.displayName);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}
