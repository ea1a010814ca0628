/*
 * Immutable upload entry for an item whose import failed, carrying its id, a non-null content Uri
 * and an ImportFailure reason. Equality and hashing fold in all three fields in that order.
 */
package app.chat;

import android.net.Uri;
import app.attachments.ImportFailure;
import kotlin.jvm.internal.Intrinsics;

public final class FailedItem implements UploadItem {
    public final long itemId;
    public final Uri uri;
    public final ImportFailure reason;

    public FailedItem(long id, Uri uri, ImportFailure importFailure) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.itemId = id;
        this.uri = uri;
        this.reason = importFailure;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedItem)) {
                return false;
            }
            FailedItem x = (FailedItem) obj;
            if (this.itemId != x.itemId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, x.uri)) {
                return false;
            }
            // The reason is compared by reference rather than with equals, so two entries match
            // only when they hold the same ImportFailure instance.
            if (this.reason != x.reason) {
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
        // The hash folds id, Uri and reason with multiplier 31: for id 1 the partial value is 31
        // plus the Uri hash, which is then multiplied by 31 before the reason hash is added.
        int hash = (Long.hashCode(this.itemId) * 31) + this.uri.hashCode();
        return (hash * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(id=" + this.itemId + ", uri=" + this.uri + ", reason=" + this.reason + ")";
    }
}
