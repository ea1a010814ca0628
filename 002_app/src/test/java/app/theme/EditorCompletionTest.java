package app.theme;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import editor.lsp.CompletionEntry;
import editor.lsp.Position;
import editor.lsp.Range;
import editor.lsp.TextEdit;

/** LSP completion: a picked item replaces the word before the cursor, or the range the server gave with its extra edits; an item made for older text changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class EditorCompletionTest {
    @Test
    public void pickedItemReplacesTheWordBeforeTheCursor() {
        i5.c_2 editor = new i5.c_2(RuntimeEnvironment.getApplication());
        editor.setText("val fooBar = 1\nfo");
        String text = editor.getText().toString();
        CompletionEntry plain = new CompletionEntry("fooBar", "Int", "fooBar", 6, null, new ArrayList<>(), new JSONObject());
        editor.D0.show(Arrays.asList(new ReplaceHandler(plain, text, 2)), 1, 2);
        editor.D0.pick(0);
        assertEquals("val fooBar = 1\nfooBar", editor.getText().toString());

        // A ranged item with an import added at the top; the older item no longer applies.
        String now = editor.getText().toString();
        CompletionEntry ranged = new CompletionEntry("fooBaz", "", "fooBaz", 6, new Range(new Position(1, 0), new Position(1, 6)),
                Arrays.asList(new TextEdit(new Range(new Position(0, 0), new Position(0, 0)), "import baz\n")), new JSONObject());
        editor.D0.show(Arrays.asList(new ReplaceHandler(ranged, now, 0), new ReplaceHandler(plain, text, 2)), 1, 6);
        editor.D0.pick(0);
        assertEquals("import baz\nval fooBar = 1\nfooBaz", editor.getText().toString());
        editor.D0.show(Arrays.asList(new ReplaceHandler(plain, text, 2)), 2, 6);
        editor.D0.pick(0);
        assertEquals("import baz\nval fooBar = 1\nfooBaz", editor.getText().toString());
    }
}
