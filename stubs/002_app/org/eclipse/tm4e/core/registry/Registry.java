package org.eclipse.tm4e.core.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: tm4e's grammar Registry (not served): the grammars added to it (JSON TextMate grammars), by scope name.
 * A grammar's scope is its file's "scopeName" unless one is given when it is added.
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
        IGrammar grammar = new IGrammar() {
            public String getScopeName() {
                return scope;
            }

            public String getName() {
                return name;
            }
        };
        grammars.put(scope, grammar);
        return grammar;
    }
}
