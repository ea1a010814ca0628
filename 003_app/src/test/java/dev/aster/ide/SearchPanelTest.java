package dev.aster.ide;

import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.setText;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Search in the project: the rail's 搜索 opens the side panel on the project search (WorkbenchPanels.SearchPanel);
 * a typed query lists the workspace's matches (MultiLambda 8's rows, path:line) and a tap on one opens its file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchPanelTest {
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void searchListsTheMatchesAndOpensOne() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, () -> described("搜索"));
        assertTrue(press("搜索", true));
        until(activity, () -> screenTexts(activity).contains("搜索项目内容"));
        setText(activity.getWindow().getDecorView(), "total_lines");
        until(activity, () -> screenTexts(activity).contains("src/main.py:11") && screenTexts(activity).contains("src/main.py:21"));
        assertTrue("only files holding the query: " + screenTexts(activity),
                screenTexts(activity).stream().noneMatch(text -> text.startsWith("src/hello.cpp:")));
        assertTrue(press("src/main.py:21", false));
        until(activity, () -> viewModel.findActiveDocument() != null && "src/main.py".equals(viewModel.findActiveDocument().path));
    }
}
