/*
 * Pairs a JSON root object, which must be non-null, with the int added. Equality needs both to
 * match, and the hash is 31 times root's hash plus added.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class MergeResult {
    public final JsonObject root;
    public final int added;

    public MergeResult(JsonObject root, int added) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        this.added = added;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MergeResult)) return false;
        MergeResult that = (MergeResult) o;
        return Intrinsics.areEqual(root, that.root) && added == that.added;
    }

    @Override
    public int hashCode() {
        int h = root.hashCode();
        return 31 * h + Integer.hashCode(added);
    }

    @Override
    public String toString() { return "MergeResult(root=" + root + ", added=" + added + ")"; }
}
