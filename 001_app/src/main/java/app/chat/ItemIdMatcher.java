/*
 * Predicate that ItemAction passes to CollectionsKt.removeAll over pendingItems. It returns true
 * when the argument's getId() equals the stored item's getId() and false otherwise, in both switch
 * variants.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdMatcher implements Function1 {
    public final UploadItem item;
    public final int switching_field;

    public ItemIdMatcher(UploadItem uploadItem, int i) {
        this.switching_field = i;
        this.item = uploadItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.switching_field) {
            case 0:
                UploadItem uploadItem = (UploadItem) arg;
                Intrinsics.checkNotNullParameter(uploadItem, "it");
                // When the two getId() results differ under !=, the switch breaks to the final
                // return false; otherwise true is returned at once.
                if (uploadItem.getId() != this.item.getId()) {
                    break;
                }
                return true;
            default:
                UploadItem uploadItem2 = (UploadItem) arg;
                Intrinsics.checkNotNullParameter(uploadItem2, "it");
                if (uploadItem2.getId() != this.item.getId()) {
                    break;
                }
                return true;
        }
        return false;
    }
}
