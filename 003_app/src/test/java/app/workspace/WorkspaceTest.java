package app.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ide.settings.FileEntry;
import app.ide.settings.ProjectFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
    /** First start: the default workspace is made with its seed files; a document is opened, edited, saved and renamed. */
    @Test
    public void defaultWorkspaceOpensEditsSavesAndRenames() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MainViewModelTasksKt.loadDependencies(vm, c));
        assertTrue(vm.isWorkspaceReady());
        assertEquals("Hello, Aster", vm.getActiveProject().name);
        List<String> paths = new ArrayList<>();
        for (Object entry : vm.getFileList()) {
            paths.add(((FileEntry) entry).path);
        }
        assertTrue(paths.toString(), paths.contains("src/main.py") && paths.contains("README.md"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MainViewModelTasksKt.loadDocument(vm, "src/main.py", c));
        ProjectFile document = vm.findActiveDocument();
        assertEquals("main.py", document.getName());
        assertFalse(document.needsConfirmation());
        document.buffer = new v4.h_2("print('edited')\n");
        assertTrue(document.needsConfirmation());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MainViewModelTasksKt.saveDirtyDocuments(vm, c));
        File root = vm.getActiveProject().directory;
        assertEquals("print('edited')\n", new String(Files.readAllBytes(new File(root, "src/main.py").toPath()), StandardCharsets.UTF_8));
        assertFalse(document.needsConfirmation());

        ProjectFileRemover rename = new ProjectFileRemover(vm, "src/main.py", "app.py");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> rename.invoke(c));
        assertTrue(new File(root, "src/app.py").exists());
        assertFalse(new File(root, "src/main.py").exists());
        assertTrue(vm.openDocs.isEmpty());
    }
}
