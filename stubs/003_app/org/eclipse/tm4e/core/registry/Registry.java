package org.eclipse.tm4e.core.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: tm4e's Registry (not served): the grammars added, by scope name. A grammar is its file's JSON
 * (scopeName, name, patterns, repository); this stand-in keeps it and does no tokenizing.
 */
public class Registry {
    private final Map<String, IGrammar> grammars = new LinkedHashMap<>();
    private Object theme;
    private final List<String> colorMap = new java.util.ArrayList<>();

    /** The theme the grammars are colored with (the parsed theme file). */
    public synchronized void setTheme(Object theme) {
        this.theme = theme;
    }

    public synchronized Object getTheme() {
        return theme;
    }

    /** The registry's colors by id, as a theme being loaded is given them. */
    public synchronized List<String> getColorMap() {
        return colorMap;
    }

    public synchronized IGrammar grammarForScopeName(String scopeName) {
        return grammars.get(scopeName);
    }

    public synchronized IGrammar addGrammar(IGrammarSource source) {
        final JSONObject json;
        try {
            json = new JSONObject(source.getContent());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid grammar " + source.getFilePath(), e);
        }
        final String scopeName = json.optString("scopeName", null);
        IGrammar grammar = new Grammar(scopeName, json);
        if (scopeName != null) {
            grammars.put(scopeName, grammar);
        }
        return grammar;
    }

    /** addGrammar with the embedded languages and the initial language id (kept by the grammar's JSON only). */
    public IGrammar addGrammar(IGrammarSource source, List injections, Integer initialLanguage, Map embeddedLanguages) {
        return addGrammar(source);
    }

    /** A loaded grammar: its scope name and JSON. */
    public static final class Grammar implements IGrammar {
        private final String scopeName;
        public final JSONObject json;

        Grammar(String scopeName, JSONObject json) {
            this.scopeName = scopeName;
            this.json = json;
        }

        @Override
        public String getScopeName() {
            return scopeName;
        }
    }
}
