/*
 * Checks that a folder picked through the system tree picker becomes the active workspace and that
 * an edit saved there reaches the picked folder on disk. A test-only provider serves a temporary
 * folder as a document tree. The test answers the picker's intent with that tree's URI, then waits
 * for the workspace to list lib/util.py, opens it, and changes its buffer. It passes once the
 * provider's file holds the new text. The static Tree.base must be set before the provider is
 * built, since every query and open resolves document ids against it.
 */
package dev.aster.ide;

import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.until;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A document tree imported and written back: the side panel's 打开文件夹 launches the tree picker, whose result
 * (MultiLambda 6: ImportFileCoroutine) copies the tree into a new workspace and opens it; a saved file is written back to
 * the tree (WorkspaceStore.writeFile).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportTreeTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void importedTreeOpensAndASaveWritesBack() throws Exception {
        // Document ids resolve under this folder, so the root id "tree" is tmp/tree and util.py's
        // id is "tree/lib/util.py".
        Tree.base = tmp.getRoot();
        File util = new File(tmp.newFolder("tree", "lib"), "util.py");
        Files.write(util.toPath(), "x = 1\n".getBytes(UTF_8));
        // Registers the provider under the authority "test.tree", which the picker result's URI
        // names, so the app's resolver calls reach Tree.
        Robolectric.buildContentProvider(Tree.class).create("test.tree");

        MainActivity activity = StartMain.startWorkbench();
        MainViewModel vm = activity.getViewModel();
        new app.ui2.ViewActionLambda(vm, 21).a();
        until(activity, () -> described("打开文件夹"));
        assertTrue(press("打开文件夹", true));
        // Robolectric records the launched picker instead of showing it; its intent is then
        // answered with the tree URI for the root document "tree".
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri("test.tree", "tree")));
        // The project's name matches the root folder's name, and lib shows once the copied tree is
        // listed.
        until(activity, () -> vm.getActiveProject() != null && "tree".equals(vm.getActiveProject().name)
                && screenTexts(activity).contains("lib"));
        assertTrue(click(activity.getWindow().getDecorView(), "lib"));
        until(activity, () -> screenTexts(activity).contains("util.py"));
        assertTrue(click(activity.getWindow().getDecorView(), "util.py"));
        // Paths are relative to the tree's root, so the document is "lib/util.py" without the
        // "tree/" prefix of its document id.
        until(activity, () -> vm.findActiveDocument() != null && "lib/util.py".equals(vm.findActiveDocument().path));
        ProjectFile document = vm.findActiveDocument();
        // The buffer is replaced and marked dirty with no explicit save call, so the write back
        // must follow from the dirty mark alone.
        document.buffer = new v4.h_2("x = 2\n");
        vm.markDocumentDirty(document);
        until(activity, () -> {
            try {
                return "x = 2\n".equals(new String(Files.readAllBytes(util.toPath()), UTF_8));
            } catch (java.io.IOException e) {
                // A read failure fails the test at once instead of counting as not yet written.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A document tree over the folder base (a document's id is its path under base), as a plain provider: Robolectric's
     * resolver calls the query form that DocumentsProvider refuses.
     */
    public static final class Tree extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance, and the test can only reach it
         * through this field.
         */
        static File base;

        @Override public boolean onCreate() { return true; }

        /**
         * A URI ending in "children" yields one row per entry of that folder, and any other URI
         * yields one row for the document itself. For example, the children of "tree" give the
         * single row "tree/lib", typed as a directory.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            // The lone null entry stands for the document itself rather than a child.
            for (String name : "children".equals(uri.getLastPathSegment()) ? new File(base, id).list() : new String[] {null}) {
                File file = name == null ? new File(base, id) : new File(new File(base, id), name);
                // Child ids are the parent id plus "/" plus the name, so each id maps back to its
                // path under base.
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, name == null ? id : id + "/" + name)
                        .add(Document.COLUMN_DISPLAY_NAME, file.getName()).add(Document.COLUMN_SIZE, file.length())
                        .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "text/plain");
            }
            return cursor;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string from the resolver becomes file-descriptor flags, so reads and the
            // write back go straight to the temporary file.
            return ParcelFileDescriptor.open(new File(base, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * The remaining provider methods report no type and change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
