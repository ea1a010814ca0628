/*
 * Immutable value describing a group of models: an id, an optional title, a models list and a flag
 * for whether a key is configured. Equality, hashing and the text form all cover the same four
 * fields.
 */
package app.agent.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ListUtilsKt;
import app.skills.HashUtils;

public final class ModelGroup {
    public final String id;
    public final String title;
    public final List models;
    public final boolean keyConfigured;

    /**
     * id and models are checked for null, while title may be null. The models list is stored as
     * given.
     */
    public ModelGroup(String id, String title, List models, boolean keyConfigured) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(models, "models");
        this.id = id;
        this.title = title;
        this.models = models;
        this.keyConfigured = keyConfigured;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelGroup)) {
            return false;
        }
        ModelGroup modelGroup = (ModelGroup) o;
        // Two groups are equal only when id, title, models and keyConfigured all match. A null
        // title equals only another null title.
        if (!Intrinsics.areEqual(this.id, modelGroup.id) || !Intrinsics.areEqual(this.title, modelGroup.title) || !Intrinsics.areEqual(this.models, modelGroup.models) || this.keyConfigured != modelGroup.keyConfigured) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain. The id hash times 31, plus the title hash (0 when
        // null), times 31, is passed with models and 31 to hashList. Then keyConfigured's hash is
        // added.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        return Boolean.hashCode(this.keyConfigured) + ListUtilsKt.hashList(this.models, (idHash + (title == null ? 0 : title.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "ModelGroup(id=a, title=null, models=[], keyConfigured=false)".
        StringBuilder builder = HashUtils.toStringPrefix("ModelGroup(id=", this.id, ", title=", this.title, ", models=");
        builder.append(this.models);
        builder.append(", keyConfigured=");
        builder.append(this.keyConfigured);
        builder.append(")");
        return builder.toString();
    }
}
