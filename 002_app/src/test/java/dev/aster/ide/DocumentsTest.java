package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.apiconfig.FileItem;
import app.ui.AgentViewModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Documents in the workbench: a file opened from the file tree is shown in the editor; an edit is written to
 * disk by the autosave after its delay, another by Ctrl+S, and the modified document is saved when the activity
 * stops or its file panel's project title is clicked; its tab's close asks through the close dialog, whose save and
 * close writes the last edit and removes the tab; opening another project saves the open tab's edit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentsTest {
    /** Runs the main looper's due tasks without moving its clock (so no autosave delay passes) until done. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The innermost clickable node of any window (the close dialog has its own) that shows the label, else null. */
    private static SemanticsNode clickable(String label) {
        for (View owner : StartMain.owners()) {
            SemanticsNode found = clickable(((androidx.compose.ui.node.Owner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartMain.shows(node, label) ? node : null;
    }

    private static String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    @Test
    public void editsAreSavedByAutosaveCtrlSStopAndClose() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        WorkbenchTest.stepUntil(() -> !StartMain.screenTexts(activity).isEmpty());
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "notes.py");
        File file = new File(vm.getCurrentProject().directory, "notes.py");
        WorkbenchTest.openFromTree(activity, vm, "notes.py");
        FileItem doc = vm.activeDocument();
        assertEquals("print('hi')\n", vm.editor.getText().toString());

        // An edit in the editor marks the document modified; the autosave writes it after its delay.
        vm.editor.getText().insert(0, 0, "# one\n");
        assertTrue(doc.isModified());
        WorkbenchTest.stepUntil(() -> !doc.isModified());
        assertEquals("# one\nprint('hi')\n", read(file));

        // Ctrl+S saves the active document at once (before the autosave's delay has passed).
        long delay = vm.settingsStore.getSettings().autoSaveDelay;
        long edited = SystemClock.uptimeMillis();
        vm.editor.getText().insert(0, 0, "# two\n");
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 0, KeyEvent.META_CTRL_ON)));
        idleUntil(() -> !doc.isModified());
        assertEquals("# two\n# one\nprint('hi')\n", read(file));
        assertTrue(SystemClock.uptimeMillis() - edited < delay);

        // The file panel's project title hands the input back (the scene's dismissInput): the edit is saved at once.
        edited = SystemClock.uptimeMillis();
        vm.editor.getText().insert(0, 0, "# panel\n");
        StartMain.click(vm.getCurrentProject().name);
        idleUntil(() -> !doc.isModified());
        assertEquals("# panel\n# two\n# one\nprint('hi')\n", read(file));
        assertTrue(SystemClock.uptimeMillis() - edited < delay);

        // Stopping the activity saves the modified documents (autosave is on).
        edited = SystemClock.uptimeMillis();
        vm.editor.getText().insert(0, 0, "# three\n");
        controller.pause().stop();
        idleUntil(() -> !doc.isModified());
        assertTrue(SystemClock.uptimeMillis() - edited < delay);
        assertEquals("# three\n# panel\n# two\n# one\nprint('hi')\n", read(file));

        controller.start().resume();
        // The modified document's tab close asks through the close dialog (Save changes to …?); its save and close
        // writes the last edit and drops the tab.
        vm.editor.getText().insert(0, 0, "# four\n");
        WorkbenchTest.clickShown(activity, "Close notes.py", true);
        SemanticsNode[] save = new SemanticsNode[1];
        WorkbenchTest.stepUntil(() -> (save[0] = clickable("Save and close")) != null);
        assertTrue(StartMain.texts().toString(), StartMain.texts().contains("Save changes to notes.py?"));
        assertTrue(vm.openDocuments.contains(doc));
        save[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        WorkbenchTest.stepUntil(() -> !vm.openDocuments.contains(doc));
        assertFalse(vm.openDocuments.contains(doc));
        assertEquals("# four\n# three\n# panel\n# two\n# one\nprint('hi')\n", read(file));

        // Opening another project saves the open tab's edit before its tabs close (no autosave delay passes).
        WorkbenchTest.clickShown(activity, "notes.py", false);
        WorkbenchTest.stepUntil(() -> vm.editor != null && vm.activeDocument() != null && "notes.py".equals(vm.activeDocument().path)
                && vm.editor.getText().toString().startsWith("# four\n"));
        vm.editor.getText().insert(0, 0, "# five\n");
        vm.newProject("other");
        idleUntil(() -> "other".equals(vm.getCurrentProject().name));
        assertEquals("# five\n# four\n# three\n# panel\n# two\n# one\nprint('hi')\n", read(file));
    }
}
