package editor.lsp;

import h6.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Open document state. version starts at 1 and is compared with publishDiagnostics versions to
 * drop stale results.
 */
public final class DocumentState {
    public final FileEntry client;
    public String text;
    public final z6.c_2 lock;
    public final String path;
    public int version;

    public DocumentState(FileEntry client, String path, String text) {
        Intrinsics.e("client", client);
        Intrinsics.e("text", text);
        this.client = client;
        this.path = path;
        this.text = text;
        this.version = 1;
        this.lock = new z6.c_2();
    }

    /**
     * The edit that turns the text the server last saw into newText, as a didChange content change
     * (the changed middle between the common prefix and suffix), or null when nothing changed.
     */
    public final JSONObject incrementalChange(String newText) throws JSONException {
        String old = this.text;
        if (old.equals(newText)) return null;
        int shorter = Math.min(old.length(), newText.length());
        int prefix = 0;
        while (prefix < shorter && old.charAt(prefix) == newText.charAt(prefix)) prefix++;
        int suffix = 0;
        while (suffix < shorter - prefix
            && old.charAt(old.length() - 1 - suffix) == newText.charAt(newText.length() - 1 - suffix)) suffix++;
        JSONObject range = new JSONObject()
            .put("start", positionAt(old, prefix))
            .put("end", positionAt(old, old.length() - suffix));
        return new JSONObject().put("range", range).put("text", newText.substring(prefix, newText.length() - suffix));
    }

    /** Line and UTF-16 column of an offset. */
    private static JSONObject positionAt(String text, int offset) throws JSONException {
        int line = 0;
        int lineStart = 0;
        for (int i = 0; i < offset; i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new JSONObject().put("line", line).put("character", offset - lineStart);
    }
}
