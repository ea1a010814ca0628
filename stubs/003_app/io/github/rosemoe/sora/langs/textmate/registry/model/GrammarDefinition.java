package io.github.rosemoe.sora.langs.textmate.registry.model;

import java.util.Map;
import org.eclipse.tm4e.core.registry.IGrammarSource;

/** Stand-in: sora-editor's GrammarDefinition (not served): a grammar with its name, scope, configuration path and embedded languages. */
public interface GrammarDefinition {
    String getName();

    String getScopeName();

    IGrammarSource getGrammar();

    String getLanguageConfiguration();

    Map<String, String> getEmbeddedLanguages();
}
