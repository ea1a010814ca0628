/*
 * Drives WorkspaceDocumentsProvider only through a ContentResolver and DocumentsContract calls,
 * the way a system file picker would. A workspace is made through AppSettings' WorkspaceManager,
 * with one file written straight to its directory, and it must appear under the projects root. A
 * file created and written through the provider must land in that directory, and a delete through
 * the provider must remove the file on disk. The rows helper flattens each cursor into strings, so
 * every listing is compared as a whole, order included.
 */
package dev.aster.ide.data;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.robolectric.RuntimeEnvironment;

import app.apiconfig.Workspace;
import app.apiconfig.WorkspaceManager;
import app.settings.AppSettings;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The documents provider's roots and a workspace's files, queried through a ContentResolver; then a file
 * created, written and deleted through it, as a picker does (one JVM holds one AppSettings, so one case).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceDocumentsProviderTest {
    private static final String AUTHORITY = "dev.aster.ide.projects";

    /**
     * Reads every remaining row and joins the named columns with "|", with no leading separator,
     * then closes the cursor. A missing column throws from getColumnIndexOrThrow, and a null value
     * is appended as "null".
     */
    private static List<String> rows(Cursor cursor, String... columns) {
        List<String> out = new ArrayList<>();
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (String column : columns) {
                row.append(row.length() == 0 ? "" : "|").append(cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
            out.add(row.toString());
        }
        cursor.close();
        return out;
    }

    @Test
    public void listsCreatesWritesAndDeletesAWorkspacesFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered as the manifest declares it (exported, MANAGE_DOCUMENTS), under its authority.
        Robolectric.buildContentProvider(WorkspaceDocumentsProvider.class).create();
        WorkspaceManager manager = AppSettings.instance(app).fileRepository;
        // runBlocking runs the suspending createWorkspace from Java, passing the coroutine's
        // continuation as its last argument.
        Workspace workspace = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> manager.createWorkspace("My Demo", completion));
        Files.write(new File(workspace.directory, "main.py").toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        ContentResolver resolver = app.getContentResolver();

        // The roots come back in this order, with shared before projects.
        assertEquals(List.of("shared|Aster 文件", "projects|Aster 项目"),
                rows(resolver.query(DocumentsContract.buildRootsUri(AUTHORITY), null, (android.os.Bundle) null, null), "root_id", "title"));
        // The folder's document id uses my-demo, while its display name keeps "My Demo".
        assertEquals(List.of("projects/my-demo|My Demo|vnd.android.document/directory"),
                rows(resolver.query(DocumentsContract.buildChildDocumentsUri(AUTHORITY, "projects"), null, (android.os.Bundle) null, null),
                        "document_id", "_display_name", "mime_type"));
        // 9 is the byte length of "print(1)\n": eight characters plus the newline.
        assertEquals(List.of("projects/my-demo/main.py|main.py|9"),
                rows(resolver.query(DocumentsContract.buildChildDocumentsUri(AUTHORITY, "projects/my-demo"), null, (android.os.Bundle) null, null),
                        "document_id", "_display_name", "_size"));

        Uri created = DocumentsContract.createDocument(resolver,
                DocumentsContract.buildDocumentUri(AUTHORITY, "projects/my-demo"), "text/x-python", "new.py");
        // The new document's id is the parent id followed by "/" and the given name.
        assertEquals("projects/my-demo/new.py", DocumentsContract.getDocumentId(created));
        try (OutputStream out = resolver.openOutputStream(created, "w")) {
            out.write("print(2)\n".getBytes(StandardCharsets.UTF_8));
        }
        // The file is read from disk rather than through the resolver, which shows that the
        // provider wrote into the workspace directory.
        assertEquals("print(2)\n", new String(Files.readAllBytes(new File(workspace.directory, "new.py").toPath()), StandardCharsets.UTF_8));
        DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUri(AUTHORITY, "projects/my-demo/main.py"));
        assertFalse(new File(workspace.directory, "main.py").exists());
    }
}
