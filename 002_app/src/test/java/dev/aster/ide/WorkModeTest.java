/*
 * Creates two workspaces through the app's WorkspaceManager, marks the second one as current, then
 * starts the main activity and taps its IDE card. The test checks that the choice is stored under
 * "selected" in the "work-mode" preferences. It then steps the looper until the startup screen
 * offers Continue editing, and checks that the view model opened the current workspace rather than
 * the first one.
 */
package dev.aster.ide;

import app.apiconfig.Workspace;
import app.apiconfig.WorkspaceManager;
import app.settings.AppSettings;
import app.ui.AgentViewModel;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The launcher's IDE card (the mode switch): the choice is kept in the "work-mode" preferences and the IDE opens,
 * on the workspace saved as current (not the first listed).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkModeTest {
    @Test
    public void choosingTheIdeKeepsTheWorkModeAndOpensTheWorkspace() throws Exception {
        WorkspaceManager store = AppSettings.instance(RuntimeEnvironment.getApplication()).fileRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createWorkspace("first", c));
        Workspace last = (Workspace) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createWorkspace("last", c));
        // Making the later workspace current is what lets the final assertion tell "current" apart
        // from "first listed".
        store.setCurrentWorkspace(last);
        MainActivity activity = StartMain.start();
        assertTrue(StartMain.click(activity, "IDE"));
        assertEquals("ide", activity.getSharedPreferences("work-mode", 0).getString("selected", null));
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Opening the workspace"));
        AgentViewModel vm = activity.editor;
        WorkbenchTest.stepUntil(() -> vm.getCurrentProject() != null && StartMain.screenTexts(activity).contains("Continue editing"));
        assertEquals("last", vm.getCurrentProject().id);
    }
}
