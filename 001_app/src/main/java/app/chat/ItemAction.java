/*
 * Runs one action on a single UploadItem held in a QuizStateHolder, and switching_field picks
 * which. Both variants remove every pending item whose id matches through ItemIdMatcher. Variant 0
 * then calls addItem with the item's Uri, which assigns a new id and starts a fresh load.
 */
package app.chat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAction implements Function0 {
    public final UploadItem item;
    public final QuizStateHolder store;
    public final int switching_field;

    public ItemAction(QuizStateHolder quizStateHolder, UploadItem uploadItem, int i) {
        this.switching_field = i;
        this.store = quizStateHolder;
        this.item = uploadItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Drops the item and queues its Uri again
                QuizStateHolder retryHolder = this.store;
                // getClass() throws NullPointerException when the holder is null, so nothing in
                // pendingItems is touched in that case.
                retryHolder.getClass();
                UploadItem retryItem = this.item;
                Intrinsics.checkNotNullParameter(retryItem, "item");
                CollectionsKt.removeAll(retryHolder.pendingItems, new ItemIdMatcher(retryItem, 0));
                retryHolder.addItem(retryItem.getUri());
                break;
            default:
                // Any value other than 0 only removes the matching entries from pendingItems and
                // adds nothing back.
                QuizStateHolder quizStateHolder = this.store;
                UploadItem uploadItem = this.item;
                quizStateHolder.getClass();
                Intrinsics.checkNotNullParameter(uploadItem, "item");
                CollectionsKt.removeAll(quizStateHolder.pendingItems, new ItemIdMatcher(uploadItem, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
