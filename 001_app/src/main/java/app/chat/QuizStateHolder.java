/*
 * Keeps a list of pending UploadItems and a counter for their ids. addItem appends a CopyingItem
 * and launches an AttachmentLoader on the coroutine scope to load that Uri. getItems reads its
 * list from readyState, not from pendingItems.
 */
package app.chat;

import android.net.Uri;
import app.attachments.AttachmentStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class QuizStateHolder {
    public final Z.Z_2 readyState;
    public long nextId;
    public final CoroutineScope scope;
    public final j0.r_2<UploadItem> pendingItems;
    public final AttachmentStore store;

    public QuizStateHolder(CoroutineScope scope, AttachmentStore store, Z.Z_2 readyState) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(readyState, "readyState");
        this.store = store;
        this.readyState = readyState;
        this.scope = scope;
        this.pendingItems = new j0.r_2<>();
    }

    public final List getItems() {
        return (List) this.readyState.getValue();
    }

    public final void addItem(Uri uri) {
        // nextId starts at 0 and is incremented before use, so the first call yields id 1, the
        // second 2, and so on.
        long id = this.nextId + 1;
        this.nextId = id;
        CopyingItem copyingItem = new CopyingItem(id, uri);
        this.pendingItems.add(copyingItem);
        l4.C_2.w(this.scope, null, (V3.e_2) (s, c) -> new AttachmentLoader(this, uri, copyingItem).load((kotlin.coroutines.Continuation) c), 3);
    }
}
