package io.github.rosemoe.sora.langs.textmate.registry.model;

import java.util.Collections;
import java.util.Map;
import org.eclipse.tm4e.core.registry.IGrammarSource;

/** Stand-in: sora-editor's DefaultGrammarDefinition (not served). */
public class DefaultGrammarDefinition implements GrammarDefinition {
    private final IGrammarSource grammar;
    private final String languageConfiguration;
    private final String name;
    private final String scopeName;

    private DefaultGrammarDefinition(IGrammarSource grammar, String languageConfiguration, String name, String scopeName) {
        this.grammar = grammar;
        this.languageConfiguration = languageConfiguration;
        this.name = name;
        this.scopeName = scopeName;
    }

    public static DefaultGrammarDefinition withLanguageConfiguration(IGrammarSource grammar, String languageConfiguration, String name,
            String scopeName) {
        return new DefaultGrammarDefinition(grammar, languageConfiguration, name, scopeName);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getScopeName() {
        return scopeName;
    }

    @Override
    public IGrammarSource getGrammar() {
        return grammar;
    }

    @Override
    public String getLanguageConfiguration() {
        return languageConfiguration;
    }

    @Override
    public Map<String, String> getEmbeddedLanguages() {
        // This stub always returns an empty, unmodifiable map; sora-editor's class returns the
        // embedded languages set through withEmbeddedLanguages.
        return Collections.emptyMap();
    }
}
