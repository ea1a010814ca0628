/*
 * Orders values of several unrelated types, chosen by a numeric kind given at construction, each
 * case comparing one field with Kotlin's compareValues, where null sorts before any value.
 */
package app.attachments;

import app.browser.DownloadRow;
import session.SessionEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class OrderComparator implements Comparator {

    /** Selects which of the comparisons below this instance performs. */
    public final int kind;

    public OrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Cases 1 and the default swap the arguments and sort descending, newest lastModified
        // first for DownloadRow; all others sort ascending. Cases 3 and 4 behave the same,
        // ordering map entries by Integer key; a kind above 6 falls to the DownloadRow case.
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((UploadSnapshot) obj).modifiedMs, ((UploadSnapshot) obj2).modifiedMs);
            case 1:
                return ComparisonsKt.compareValues(((UpdateFailed) obj2).sortKey, ((UpdateFailed) obj).sortKey);
            case 2:
                return ComparisonsKt.compareValues(((SessionEntry) obj).sortKey, ((SessionEntry) obj2).sortKey);
            case 3:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 4:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return ComparisonsKt.compareValues(((R1.l_2) obj).a, ((R1.l_2) obj2).a);
            case 6:
                return ComparisonsKt.compareValues(((R1.n_2) obj).a, ((R1.n_2) obj2).a);
            default:
                return ComparisonsKt.compareValues(((DownloadRow) obj2).lastModified, ((DownloadRow) obj).lastModified);
        }
    }
}
