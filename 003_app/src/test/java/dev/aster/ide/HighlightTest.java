package dev.aster.ide;

import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.EditorInfo;

import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A file opened from the file tree is coloured by its language's grammar in the theme's colours. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighlightTest {
    /**
     * src/hello.cpp opened from the side panel shows its keywords and strings in aster-dark's colours (dark.json's
     * tokenColors), and a comment typed into it takes the comment colour; other words stay plain. With the light theme
     * picked (the settings' 浅色) the tokens take aster-light's colours.
     */
    @Test
    public void cppKeywordsStringsAndCommentsShowInTheThemesColours() throws Exception {
        MainActivity activity = StartMain.openWorkbench();
        MainViewModel vm = activity.getViewModel();
        new app.ui2.ViewActionLambda(vm, 21).a();
        until(activity, () -> screenTexts(activity).contains("src"));
        assertTrue(click(activity.getWindow().getDecorView(), "src"));
        until(activity, () -> screenTexts(activity).contains("hello.cpp"));
        assertTrue(click(activity.getWindow().getDecorView(), "hello.cpp"));
        until(activity, () -> vm.editorView != null && vm.editorView.getText().toString().contains("Hello from Aster"));
        a5.c_2 editor = (a5.c_2) vm.editorView;
        editor.onCreateInputConnection(new EditorInfo()).commitText("// sums the values\n", 1);
        Editable text = editor.getText();
        assertEquals(Integer.valueOf(0xffcf8e6d), colourAt(text, "int main"));
        assertEquals(Integer.valueOf(0xffcf8e6d), colourAt(text, "return 0"));
        assertEquals(Integer.valueOf(0xff6aab73), colourAt(text, "\"Hello from Aster"));
        assertEquals(Integer.valueOf(0xff7a7e85), colourAt(text, "// sums the values"));
        assertEquals(null, colourAt(text, "accumulate"));
        new app.workspace.EditorEventHandler(vm, 26).h("light");
        until(activity, () -> Integer.valueOf(0xff0033b3).equals(colourAt(text, "int main")));
        assertEquals(Integer.valueOf(0xff067d17), colourAt(text, "\"Hello from Aster"));
    }

    /** The colour of the span over the first character of needle in text, or null when it is plain. */
    private static Integer colourAt(Editable text, String needle) {
        int at = text.toString().indexOf(needle);
        assertTrue(needle, at >= 0);
        ForegroundColorSpan[] spans = text.getSpans(at, at + 1, ForegroundColorSpan.class);
        return spans.length == 0 ? null : spans[spans.length - 1].getForegroundColor();
    }
}
