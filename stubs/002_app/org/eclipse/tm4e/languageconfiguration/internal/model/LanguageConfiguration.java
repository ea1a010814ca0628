package org.eclipse.tm4e.languageconfiguration.internal.model;

import java.io.IOException;
import java.io.Reader;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in: tm4e's LanguageConfiguration (not served): a language's comment markers and brackets, from its JSON. */
public class LanguageConfiguration {
    public final String lineComment;
    public final JSONArray brackets;

    /**
     * Reads only the comments' lineComment and brackets; tm4e's class also reads block comments,
     * auto-closing pairs, folding and more.
     */
    public LanguageConfiguration(JSONObject json) {
        JSONObject comments = json.optJSONObject("comments");
        lineComment = comments == null ? null : comments.optString("lineComment", null);
        brackets = json.optJSONArray("brackets") == null ? new JSONArray() : json.optJSONArray("brackets");
    }

    public static LanguageConfiguration load(Reader reader) {
        try {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
            return new LanguageConfiguration(new JSONObject(text.toString()));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
