/*
 * Builds WorkspaceFiles over "workspace" and fills its root with two files and a folder. A new
 * WorkspaceViewModel starts listing as it is made. The case polls uiState until loaded, then
 * checks the entry order.
 */
package app.ui.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.attachments.WorkspaceEntry;
import app.attachments.WorkspaceFiles;
import app.environment.EnvironmentStore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workspace tab's view model lists the workspace root when it is made: directories first, then by name. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceListingTest {
    @Test
    public void firstListingShowsDirectoriesBeforeFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkspaceFiles files = new WorkspaceFiles(context, "workspace");
        // An empty relative path resolves to the workspace root, which may not exist yet, hence
        // mkdirs.
        File root = files.resolveFile("");
        root.mkdirs();
        // The names test the ordering. A plain String compare would put "B.txt" before "a.txt",
        // since 'B' is 66 and 'a' is 97. The expected order has a.txt first, so the name order is
        // case-insensitive. zdir sorts last by name yet comes first as a directory.
        Files.writeString(new File(root, "B.txt").toPath(), "b");
        Files.writeString(new File(root, "a.txt").toPath(), "a");
        new File(root, "zdir").mkdirs();

        WorkspaceViewModel vm = new WorkspaceViewModel(files, new EnvironmentStore(context, files));
        WorkspaceUiState state = (WorkspaceUiState) vm.uiState.getValue();
        // The loop polls for up to 60 seconds, sleeping 10 ms and idling the main looper each time
        // so any work posted there runs.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !state.loaded;) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            state = (WorkspaceUiState) vm.uiState.getValue();
        }
        assertTrue(state.loaded);
        // Once the listing is loaded, loading must be false.
        assertFalse(state.loading);
        List<String> names = new ArrayList<>();
        // entries is read untyped, so each entry is cast to WorkspaceEntry.
        for (Object entry : state.entries) {
            names.add(((WorkspaceEntry) entry).name);
        }
        assertEquals(List.of("zdir", "a.txt", "B.txt"), names);
    }
}
