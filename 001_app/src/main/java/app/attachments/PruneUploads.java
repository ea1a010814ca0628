/*
 * Coroutine body that prunes the workspace "uploads" directory and returns a PruneReport of files
 * deleted and bytes freed. A top-down walk yields UploadSnapshot records; old ones are queued for
 * deletion, and if the rest still exceed the size budget, more are queued in OrderComparator
 * order. Queued paths are deleted, then each File from a filtered bottom-up walk is deleted as
 * well. t builds a fresh copy for a continuation, and j runs v on it.
 */
package app.attachments;

import android.util.Log;

import app.agent.ActionLambda;
import app.agent.DispatchFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class PruneUploads extends N3.j_2 implements V3.e_2 {
    public final AttachmentStore attachmentStore;

    public PruneUploads(AttachmentStore attachmentStore, L3.c_2 continuation) {
        super(2, continuation);
        this.attachmentStore = attachmentStore;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PruneUploads) t((L3.c_2) continuation, scope)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object value) {
        return new PruneUploads(this.attachmentStore, continuation);
    }

    @Override
    public final Object v(Object result) {
        M3.a_2 coroutineSingletons = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        // A rejected, missing or non-directory uploads path yields PruneReport(0, 0) without
        // walking anything.
        File uploadsDir = this.attachmentStore.workspace.resolveFile("uploads");
        if (uploadsDir == null || !uploadsDir.isDirectory()) {
            return new PruneReport(0, 0L);
        }
        long currentTimeMillis = System.currentTimeMillis();
        S3.j_2 topDownWalk = new S3.j_2(uploadsDir, S3.k_2.TOP_DOWN, null);
        d4.f_2 filteredWalk = new d4.f_2(topDownWalk, true, new DispatchFunction(14));
        List snapshots = d4.k_2.g0(new d4.h_2(filteredWalk, new DispatchFunction(15), 1));
        // Anything not modified within the last 14 days is removed.
        long cutoff = currentTimeMillis - 14 * 86400000L;
        LinkedHashSet<String> toDelete = new LinkedHashSet<>();
        ArrayList<UploadSnapshot> kept = new ArrayList<>();
        // Example: with now = T, a file last modified at T minus 15 days falls below cutoff and is
        // queued; one at T minus 13 days is kept.
        for (UploadSnapshot uploadSnapshot : (List<UploadSnapshot>) snapshots) {
            if (uploadSnapshot.modifiedMs < cutoff) {
                toDelete.add(uploadSnapshot.path);
            } else {
                kept.add(uploadSnapshot);
            }
        }
        int deletedCount = 0;
        long totalBytes = 0;
        for (UploadSnapshot uploadSnapshot2 : kept) {
            totalBytes += uploadSnapshot2.sizeBytes;
        }
        // Over the 200 MiB budget: drop entries in comparator order until it fits.
        if (totalBytes > 209715200L) {
            // Only kept entries are sorted, and their sizes are already summed. With a 250 MiB
            // total and sorted sizes of 30 MiB each, two files are dropped to reach 190 MiB, and
            // then the loop stops.
            for (UploadSnapshot uploadSnapshot3 : (List<UploadSnapshot>) I3.n_2.B0(kept, new OrderComparator(0))) {
                if (totalBytes > 209715200L) {
                    toDelete.add(uploadSnapshot3.path);
                    totalBytes -= uploadSnapshot3.sizeBytes;
                } else {
                    break;
                }
            }
        }
        if (toDelete.isEmpty()) {
            return new PruneReport(0, 0L);
        }
        long deletedBytes = 0;
        for (String path : toDelete) {
            File file = new File(path);
            // Length is read before delete, since a deleted file reports 0. A failed delete is
            // only logged and is not counted.
            long length = file.length();
            if (file.delete()) {
                deletedCount++;
                deletedBytes += length;
            } else {
                Log.w("AttachmentStore", "prune: delete failed: " + path);
            }
        }
        // The return values of these deletes are ignored and do not change the report's counts.
        S3.j_2 bottomUpWalk = new S3.j_2(uploadsDir, S3.k_2.BOTTOM_UP, null);
        d4.f_2 leftovers = new d4.f_2(bottomUpWalk, true, new ActionLambda(2, uploadsDir));
        d4.e_2 leftoverIterator = new d4.e_2(leftovers);
        while (leftoverIterator.hasNext()) {
            ((File) leftoverIterator.next()).delete();
        }
        Log.i("AttachmentStore", "pruneUploads: 删 " + deletedCount + " 个文件，释放 " + deletedBytes + " B");
        return new PruneReport(deletedCount, deletedBytes);
    }
}
