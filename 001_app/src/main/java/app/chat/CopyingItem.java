/*
 * Immutable upload entry for an item still being copied, holding a numeric id and a non-null
 * content Uri that it exposes through UploadItem. Equality and hashing combine both fields, so two
 * instances match only when id and Uri both match.
 */
package app.chat;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CopyingItem implements UploadItem {
    public final long itemId;
    public final Uri uri;

    public CopyingItem(long id, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.itemId = id;
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CopyingItem whose id matches first and then whose Uri matches.
        if (this != obj) {
            if (!(obj instanceof CopyingItem)) {
                return false;
            }
            CopyingItem x = (CopyingItem) obj;
            if (this.itemId != x.itemId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, x.uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 has Long.hashCode 2, so the hash is 62 plus the Uri hash.
        int hash = (Long.hashCode(this.itemId) * 31) + this.uri.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Copying(id=" + this.itemId + ", uri=" + this.uri + ")";
    }
}
