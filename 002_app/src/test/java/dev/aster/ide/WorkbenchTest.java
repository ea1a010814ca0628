package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.apiconfig.AgentEditor;
import app.apiconfig.FileItem;
import app.ui.AgentViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The workbench from the launcher's IDE card: once a project is open the startup screen's continue button
 * enters the workbench, which asks for its style first (the style chooser sets it); the side rail's files button
 * opens the file tree, and a file picked there opens as the active document (a tab of the editor column's header; the
 * tool bar shows its path); the tab's close closes it and the tab to its left becomes active; the last tab's close
 * shows the editor's empty state, and a file picked in the tree then opens as a tab again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbenchTest {
    /** Runs the main looper task by task (the startup screen's progress bar asks for every frame) until done. */
    static void stepUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    static void step(int tasks) {
        for (int i = 0; i < tasks; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Draws the window once: Compose measures and lays out the changed nodes (a lazy list's new items among them)
     * when its view draws, which Robolectric's looper alone never does.
     */
    static void draw(MainActivity activity) {
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }

    /** Clicks the clickable node around the icon described as description (an icon button has no text). */
    static boolean clickDescribed(MainActivity activity, String description) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), description);
        if (node == null) {
            return false;
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step(100);
        draw(activity);
        return true;
    }

    private static SemanticsNode find(View view, String description) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            SemanticsNode found = find(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, description);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsNode clickable, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        if (clickable != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return clickable;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, clickable, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks what shows the text (StartMain.click) or, described, the icon described so (clickDescribed) once it shows:
     * the looper is stepped and the window drawn until then (a loaded machine composes late), at most 60 s.
     */
    static void clickShown(MainActivity activity, String text, boolean described) {
        boolean[] clicked = new boolean[1];
        stepUntil(() -> {
            draw(activity);
            return clicked[0] = described ? clickDescribed(activity, text) : StartMain.click(activity, text);
        });
        assertTrue(text + " not shown in " + StartMain.screenTexts(activity), clicked[0]);
    }

    /** Opens the file from the side rail's file tree and waits until it is the editor's active document. */
    static void openFromTree(MainActivity activity, AgentViewModel vm, String fileName) {
        clickShown(activity, "Files", true);
        clickShown(activity, fileName, false);
        stepUntil(() -> vm.editor != null && vm.activeDocument() != null && fileName.equals(vm.activeDocument().path));
    }

    /** The IDE card, a project (the startup screen waits for one), the workbench entered in the VS Code style. */
    static AgentViewModel openWorkbench(MainActivity activity, String fileName) throws Exception {
        clickShown(activity, "IDE", false);
        AgentViewModel vm = activity.editor;
        stepUntil(() -> vm.getCurrentProject() != null && StartMain.screenTexts(activity).contains("Continue editing"));
        Files.writeString(new File(vm.getCurrentProject().directory, fileName).toPath(), "print('hi')\n");
        clickShown(activity, "Continue editing", false);
        stepUntil(() -> StartMain.screenTexts(activity).contains("Choose a workbench style"));
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("Choose a workbench style"));
        clickShown(activity, "Open in VS Code style", false);
        stepUntil(() -> vm.settingsStore.getSettings().uiStyleChosen && vm.getProjectFiles().contains(fileName));
        assertEquals(AgentEditor.VSCODE, vm.settingsStore.getSettings().uiStyle);
        return vm;
    }

    @Test
    public void aFilePickedInTheFileTreeOpensAsTheActiveTab() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = openWorkbench(activity, "hello.py");
        openFromTree(activity, vm, "hello.py");
        assertEquals("hello.py", vm.activeDocument().path);
        // The file joins the open documents (the tabs) and the editor's tool bar shows its path.
        assertTrue(vm.openDocuments.contains(vm.activeDocument()));
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.stream().filter("hello.py"::equals).count() >= 2);
        // The tab's close closes the unmodified document at once; the tab to its left (the project's first file, which
        // the workbench restored as it opened) becomes active.
        FileItem doc = vm.activeDocument();
        assertEquals(2, vm.openDocuments.size());
        clickShown(activity, "Close hello.py", true);
        stepUntil(() -> !vm.openDocuments.contains(doc));
        assertFalse(vm.openDocuments.contains(doc));
        assertEquals(vm.openDocuments.get(0), vm.activeDocument());
        // The last tab's close leaves no active document: the editor's empty state shows (New file, Import folder),
        // and a file picked in the tree comes back as a tab.
        clickShown(activity, "Close " + vm.activeDocument().getName(), true);
        stepUntil(() -> vm.openDocuments.isEmpty() && StartMain.screenTexts(activity).contains("New file"));
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).containsAll(List.of("New file", "Import folder")));
        // The file tree stays open beside the editor.
        clickShown(activity, "hello.py", false);
        stepUntil(() -> {
            draw(activity);
            return find(activity.getWindow().getDecorView(), "Close hello.py") != null;
        });
        assertTrue(StartMain.screenTexts(activity).toString(), find(activity.getWindow().getDecorView(), "Close hello.py") != null);
    }
}
