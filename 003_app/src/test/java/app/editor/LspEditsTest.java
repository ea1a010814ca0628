/*
 * Builds single-line language-server edit JSON, parses each edit through EditorUtils, and applies
 * the list. It checks a disjoint pair on two lines and an overlapping pair that must be rejected.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Applying a language server's text edits: all positions are read against the text before any change. */
@RunWith(RobolectricTestRunner.class)
public class LspEditsTest {
    /**
     * The text is spliced into the JSON unescaped, so only text without quotes or backslashes
     * parses.
     */
    private static Object edit(int line, int from, int to, String text) throws Exception {
        return EditorUtils.parseTextEdit(new JSONObject("{\"range\":{\"start\":{\"line\":" + line + ",\"character\":" + from
                + "},\"end\":{\"line\":" + line + ",\"character\":" + to + "}},\"newText\":\"" + text + "\"}"));
    }

    @Test
    public void editsApplyFromTheBackAndOverlapsFail() throws Exception {
        List edits = Arrays.asList(edit(0, 1, 2, "X"), edit(1, 0, 2, "Y"));
        assertEquals("aXc\nYf", EditorUtils.applyEdits("abc\ndef", edits));
        // The ranges 0 to 3 and 2 to 4 share character 2, so they overlap.
        assertThrows(IllegalArgumentException.class,
                () -> EditorUtils.applyEdits("abcdef", Arrays.asList(edit(0, 0, 3, "X"), edit(0, 2, 4, "Y"))));
    }
}
