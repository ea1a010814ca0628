package org.eclipse.tm4e.core.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: tm4e's grammar Registry (not served): the grammars added to it (JSON TextMate grammars), by scope name.
 * A grammar's scope is its file's "scopeName" unless one is given when it is added; the textmate analyzer
 * (io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer) colours text by its rules.
 */
public class Registry {
    private final Map<String, IGrammar> grammars = new LinkedHashMap<>();

    public synchronized IGrammar grammarForScopeName(String scopeName) {
        return grammars.get(scopeName);
    }

    public IGrammar addGrammar(IGrammarSource source) {
        return addGrammar(source, null);
    }

    public synchronized IGrammar addGrammar(IGrammarSource source, String scopeName) {
        JSONObject json;
        try {
            json = new JSONObject(source.getContent());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid grammar " + source.getFilePath(), e);
        }
        String scope = scopeName != null ? scopeName : json.optString("scopeName", source.getFilePath());
        String name = json.optString("name", scope);
        IGrammar grammar = new JsonGrammar(scope, name, json);
        grammars.put(scope, grammar);
        return grammar;
    }

    /** A grammar read from its JSON: its scope, its name and its rules (json, "patterns"). */
    public static final class JsonGrammar implements IGrammar {
        private final String scopeName;
        private final String name;
        public final JSONObject json;

        JsonGrammar(String scopeName, String name, JSONObject json) {
            this.scopeName = scopeName;
            this.name = name;
            this.json = json;
        }

        public String getScopeName() {
            return scopeName;
        }

        public String getName() {
            return name;
        }
    }
}
