package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.agent.RemoteSource;

import app.attachments.AttachmentStore;
import app.attachments.WorkspaceFiles;

import com.longong.agent.data.db.AppDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A picked file is copied into the workspace's uploads/<year-month>/ and moves from the pending list to the ready
 * attachments; once the runtime is ready, its status poller prunes uploads/ of what went untouched for 14 days; a file
 * picked in the chat (文件) and sent goes into attachment_log under the message's session.
 */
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
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && holder.getItems().isEmpty();) {
            Thread.sleep(10);
        }
        // the holder's state writes post Compose's apply notice to the main looper: it runs here, since a notice left
        // queued at the test's end is dropped and stalls the Compose screens of the tests after it in this JVM
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, holder.getItems().size());
        assertTrue(holder.pendingItems.isEmpty());
        ReadyAttachment ready = (ReadyAttachment) holder.getItems().get(0);
        assertEquals(12, ready.sizeBytes);
        assertTrue(ready.guestPath, ready.guestPath.startsWith("/home/workspace/uploads/"));
        String rel = ready.guestPath.substring("/home/workspace/".length());
        assertEquals("twelve bytes", Files.readString(workspace.resolveFile(rel).toPath()));
    }

    @Test
    public void theReadyRuntimePrunesStaleUploads() throws Exception {
        com.longong.agent.StartMain.openReady();
        // the uploads go where the ready app's workspace is (the engine service's START moved it to shared storage,
        // copying without modification times); the status poller's prune runs once, 15 s after the runtime is ready
        WorkspaceFiles workspace = com.longong.agent.StartMain.appRuntime().getEnvironment();
        File stale = workspace.resolveFile("uploads/2020-01/old.txt");
        File fresh = workspace.resolveFile("uploads/now/new.txt");
        for (File f : new File[] {stale, fresh}) {
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), "bytes");
        }
        assertTrue(stale.setLastModified(System.currentTimeMillis() - 15 * 86_400_000L));
        for (long end = System.currentTimeMillis() + 60_000; stale.getParentFile().exists() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        assertFalse(stale.getParentFile().exists());
        assertTrue(fresh.isFile());
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    public void aFileSentWithTheFirstMessageIsLoggedForItsSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        settle(view, t -> t.contains("文件"));
        assertTrue(act(view, "文件", null));
        File picked = Files.createTempDirectory("pick").resolve("notes.txt").toFile();
        Files.writeString(picked.toPath(), "twelve bytes");
        ShadowActivity shadow = shadowOf((ComponentActivity) view.getContext());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle(view, t -> t.contains("attachment"));
        assertTrue(act(view, "输入消息…", "看附件"));
        settle(view, t -> t.contains("看附件"));
        assertTrue(act(view, "发送", null));
        String[] row = new String[3];
        stepUntil(view, t -> {
            try (Cursor c = AppDatabase.Companion.get(context).getOpenHelper().getReadableDatabase()
                    .query("SELECT sessionId, messageText, name FROM attachment_log")) {
                if (!c.moveToFirst()) return false;
                for (int i = 0; i < 3; i++) row[i] = c.getString(i);
                return true;
            }
        });
        assertEquals(List.of("看附件", "attachment"), List.of(row[1], row[2]));
        List<?> batches = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new RemoteSource(context).listSessions(row[0], c));
        assertEquals(1, batches.size());
    }
}
