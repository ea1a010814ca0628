package io.github.rosemoe.sora.langs.textmate.registry.model;

import org.eclipse.tm4e.core.registry.IGrammarSource;

/** Stand-in: sora-editor's textmate DefaultGrammarDefinition (not served): a grammar source with its name, scope and
 * the path of its language configuration. */
public class DefaultGrammarDefinition {
    public final IGrammarSource grammar;
    public final String languageConfiguration;
    public final String name;
    public final String scopeName;

    private DefaultGrammarDefinition(IGrammarSource grammar, String languageConfiguration, String name, String scopeName) {
        this.grammar = grammar;
        this.languageConfiguration = languageConfiguration;
        this.name = name;
        this.scopeName = scopeName;
    }

    public static DefaultGrammarDefinition withLanguageConfiguration(IGrammarSource grammar, String languageConfigurationPath,
            String name, String scopeName) {
        return new DefaultGrammarDefinition(grammar, languageConfigurationPath, name, scopeName);
    }
}
