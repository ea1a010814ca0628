package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.AgentViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Find and replace in the open file from the workbench: the editor tool bar's Find and replace opens the find
 * bar (WorkbenchSearch), whose query finds the file's matches (searchInFile: SearchRunner, literal and any case until
 * its "Aa" and ".*" chips ask for case and a pattern) and counts them, and its Replace all (ReplaceOutputJob) replaces
 * every match in the document; another tab picked with the bar open is searched too. The workbench
 * animates: the looper is stepped (WorkbenchTest.stepUntil), never idled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindReplaceTest {
    /** The first text field under a node showing the label (its placeholder, or its text once typed), or null. */
    private static SemanticsNode field(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && (StartMain.text(node)
                + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    static void type(String label, String value) {
        SemanticsNode[] found = new SemanticsNode[1];
        WorkbenchTest.stepUntil(() -> {
            for (View owner : StartMain.owners()) {
                found[0] = field(((Owner) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
                if (found[0] != null) return true;
            }
            return false;
        });
        found[0].getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    @Test
    public void theFindBarCountsTheMatchesAndReplacesThemAll() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "find.py");
        WorkbenchTest.openFromTree(activity, vm, "find.py");

        assertTrue(WorkbenchTest.clickDescribed(activity, "Find and replace"));
        type("Find", "I");
        WorkbenchTest.stepUntil(() -> StartMain.screenTexts(activity).contains("1/2"));
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains("1/2"));
        assertTrue(WorkbenchTest.clickDescribed(activity, "Replace"));
        type("Replace", "1");
        assertTrue(WorkbenchTest.clickDescribed(activity, "Replace all"));
        WorkbenchTest.stepUntil(() -> vm.editor.getText().toString().equals("pr1nt('h1')\n"));
        assertTrue(vm.editor.getText().toString(), vm.editor.getText().toString().equals("pr1nt('h1')\n"));

        // The "Aa" chip matches case: "T" finds the t of pr1nt in any case, not once case counts.
        type("I", "T");
        count(activity, "1/1");
        assertTrue(StartMain.click(activity, "Aa"));
        count(activity, "0/0");
        // The ".*" chip: the query is a pattern, and Replace all replaces each of its matches.
        assertTrue(StartMain.click(activity, ".*"));
        type("T", "[a-z]+");
        count(activity, "1/3");
        assertTrue(WorkbenchTest.clickDescribed(activity, "Replace all"));
        WorkbenchTest.stepUntil(() -> vm.editor.getText().toString().equals("111('11')\n"));
        assertEquals("111('11')\n", vm.editor.getText().toString());
        // With ".*" off again the query is literal text: Replace all replaces the "(" the find bar found.
        assertTrue(StartMain.click(activity, ".*"));
        type("[a-z]+", "(");
        count(activity, "1/1");
        assertTrue(WorkbenchTest.clickDescribed(activity, "Replace all"));
        WorkbenchTest.stepUntil(() -> vm.editor.getText().toString().equals("1111'11')\n"));
        assertEquals("1111'11')\n", vm.editor.getText().toString());
        // Another tab picked with the bar open: the bar counts that file's matches, and Replace current replaces the
        // first of them there.
        assertTrue(StartMain.click(activity, ".*"));
        type("(", "1|;");
        count(activity, "1/6");
        assertTrue(StartMain.click(activity, "app.ts"));
        count(activity, "1/4");
        assertTrue(WorkbenchTest.clickDescribed(activity, "Replace current"));
        WorkbenchTest.stepUntil(() -> vm.editor.getText().toString().startsWith("interface Workspace {\n  name: string1\n"));
        assertTrue(vm.editor.getText().toString(), vm.editor.getText().toString().startsWith("interface Workspace {\n  name: string1\n"));
    }

    private static void count(MainActivity activity, String shown) {
        WorkbenchTest.stepUntil(() -> StartMain.screenTexts(activity).contains(shown));
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.screenTexts(activity).contains(shown));
    }
}
