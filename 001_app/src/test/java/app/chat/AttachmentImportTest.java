package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.attachments.AttachmentStore;
import app.attachments.WorkspaceFiles;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picked file is copied into the workspace's uploads/<year-month>/ and moves from the pending list to the ready attachments. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentImportTest {
    @Test
    public void pickedFileIsImportedIntoUploads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkspaceFiles workspace = new WorkspaceFiles(context, "workspace");
        File picked = File.createTempFile("notes", ".txt");
        Files.writeString(picked.toPath(), "twelve bytes");
        QuizStateHolder holder = new QuizStateHolder(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                new AttachmentStore(context, workspace), Z.b_2.t(List.of()));

        holder.addItem(Uri.fromFile(picked));
        for (int i = 0; i < 500 && holder.getItems().isEmpty(); i++) {
            Thread.sleep(10);
        }

        assertEquals(1, holder.getItems().size());
        assertTrue(holder.pendingItems.isEmpty());
        ReadyAttachment ready = (ReadyAttachment) holder.getItems().get(0);
        assertEquals(12, ready.sizeBytes);
        assertTrue(ready.guestPath, ready.guestPath.startsWith("/home/workspace/uploads/"));
        String rel = ready.guestPath.substring("/home/workspace/".length());
        assertEquals("twelve bytes", Files.readString(workspace.resolveFile(rel).toPath()));
    }
}
