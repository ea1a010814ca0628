package dev.aster.ide;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import app.ui.AgentViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Highlighting: a Python file opened in the workbench is shown by its editor session, whose language is the
 * grammar ThemeManager registered from assets/grammars: its comment, keyword and string get the theme's three colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighlightingTest {
    @Test
    public void openedFileIsColouredByItsGrammar() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "main.py");
        Files.writeString(new File(vm.getCurrentProject().directory, "main.py").toPath(), "# note\nif x: print(\"hi\")\n");
        WorkbenchTest.openFromTree(activity, vm, "main.py");
        ToolWindowListsTest.until(() -> vm.editor != null && vm.editor.getText().toString().startsWith("# note") && colours(vm.editor).size() == 3);
    }

    private static Set<Integer> colours(ViewGroup editor) {
        Spanned text = ((EditText) editor.getChildAt(0)).getText();
        return Arrays.stream(text.getSpans(0, text.length(), ForegroundColorSpan.class)).map(ForegroundColorSpan::getForegroundColor)
                .collect(Collectors.toSet());
    }
}
