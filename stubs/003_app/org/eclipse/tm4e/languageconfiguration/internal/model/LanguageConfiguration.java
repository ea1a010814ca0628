package org.eclipse.tm4e.languageconfiguration.internal.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in: tm4e's LanguageConfiguration (not served): a language-configuration.json (comments, brackets, pairs) as read. */
public final class LanguageConfiguration {
    public final JSONObject json;

    private LanguageConfiguration(JSONObject json) {
        this.json = json;
    }

    /** Reads the configuration; null when it is not valid JSON. */
    public static LanguageConfiguration load(Reader reader) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader in = new BufferedReader(reader)) {
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            return new LanguageConfiguration(new JSONObject(text.toString()));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
