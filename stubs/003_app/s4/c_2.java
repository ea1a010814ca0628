package s4;

import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.Registry;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

/**
 * Stand-in: sora-editor's GrammarRegistry (not served) under this part's minified name: f() the instance, e the
 * tm4e Registry, f the language configurations by scope name, h(definition) loads a grammar and its
 * configuration (read through the part's file provider registry app.highlight.LanguageRegistry); g and i are
 * the focus invalidation manager's, merged into it.
 */
public final class c_2 {
    private static c_2 instance;
    public final Object e = new Registry();
    public final Object f = new LinkedHashMap();
    /** As the focus invalidation manager R8 merged into it: g the focus event nodes waiting, i(set, node) schedules one. */
    public final Object g = new java.util.LinkedHashSet();

    private c_2() {
    }

    public static synchronized c_2 f() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void i(java.util.LinkedHashSet set, Object node) {
        set.add(node);
    }

    @SuppressWarnings("unchecked")
    public synchronized IGrammar h(GrammarDefinition definition) {
        String configPath = definition.getLanguageConfiguration();
        IGrammar grammar = ((Registry) e).addGrammar(definition.getGrammar());
        if (configPath != null && grammar.getScopeName() != null) {
            // The sources are the part's file provider registry's (app.highlight.LanguageRegistry: the file system,
            // then the app's assets once ThemeLoader adds them), tried in order.
            for (Object source : app.highlight.LanguageRegistry.getInstance().items) {
                InputStream stream = ((sources.LanguageSource) source).openLanguageConfigurations(configPath);
                if (stream != null) {
                    LanguageConfiguration configuration = LanguageConfiguration.load(new InputStreamReader(stream));
                    if (configuration != null) {
                        ((LinkedHashMap) f).put(grammar.getScopeName(), configuration);
                    }
                    break;
                }
            }
        }
        return grammar;
    }
}
