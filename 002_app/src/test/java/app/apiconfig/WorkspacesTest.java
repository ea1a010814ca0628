package app.apiconfig;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import app.ui.AgentViewModel;

import dev.aster.ide.data.WorkspaceDocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workspaces through the IDE's view model and its store (WorkspaceManager): a new project, a picked document
 * tree imported as a project, and the store's delete (no screen or view model of the app deletes a workspace; a file's
 * rename and the demo project's template files are FileTreeEditTest's, through the workbench).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspacesTest {
    /**
     * The system's document picker hands the app a tree under a documents provider; Robolectric's ContentResolver
     * only calls a provider's old query form, which DocumentsProvider refuses, so this one passes the picker's queries
     * on to the app's own WorkspaceDocumentsProvider in the form it answers, and its files' opens too (closing a
     * ParcelFileDescriptor needs java.io opened to reflection on this JVM).
     */
    public static class Picker extends ContentProvider {
        private static Uri real(Uri uri) {
            return uri.buildUpon().authority("dev.aster.ide.projects").build();
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return getContext().getContentResolver().query(real(uri), projection, (Bundle) null, null);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return getContext().getContentResolver().openFileDescriptor(real(uri), mode);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<String> names(List<Workspace> workspaces) {
        return workspaces.stream().map(w -> w.name).collect(Collectors.toList());
    }

    @Test
    public void createImportAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(WorkspaceDocumentsProvider.class).create();
        Robolectric.setupContentProvider(Picker.class, "picker");
        AgentViewModel vm = new AgentViewModel(app);
        WorkspaceManager manager = vm.getDocumentRepository();

        vm.newProject("Demo");
        idleUntil(() -> names(vm.getProjects()).contains("Demo"));
        Workspace demo = vm.getCurrentProject();
        assertEquals("demo", demo.id);
        assertEquals(List.of("Demo"), names(vm.getProjects()));

        File picked = new File(app.getApplicationInfo().dataDir, "home/shared/lib");
        assertTrue(picked.mkdirs());
        Files.write(new File(picked, "util.py").toPath(), "x = 1\n".getBytes(StandardCharsets.UTF_8));
        Uri tree = DocumentsContract.buildTreeDocumentUri("picker", "shared");
        vm.openNativeWorkspace(tree);
        idleUntil(() -> vm.getProjects().size() == 2);
        Workspace imported = vm.getCurrentProject();
        assertEquals("Aster 文件", imported.name);
        assertEquals("x = 1\n", new String(Files.readAllBytes(new File(imported.directory, "lib/util.py").toPath()), StandardCharsets.UTF_8));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.deleteWorkspace(demo, c));
        List<Workspace> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.listWorkspaces(c));
        assertEquals(List.of("Aster 文件"), names(left));
        assertFalse(demo.directory.exists());
    }
}
