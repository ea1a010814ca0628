// Stand-in: AndroidX ViewModelLazy under its minified name (c_2(viewModelClass, storeProducer, factoryProducer,
// extrasProducer)); the real one does the work. The same minified name is also sora-editor's textmate GrammarRegistry
// (not served): f() is its instance, d its tm4e Registry, e the language configurations by scope name, h(definition)
// loads a grammar.
package a5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public class c_2 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> real;
    private static c_2 grammars;
    public org.eclipse.tm4e.core.registry.Registry d;
    public java.util.LinkedHashMap e;

    private c_2() {
        this.real = null;
        this.d = new org.eclipse.tm4e.core.registry.Registry();
        this.e = new java.util.LinkedHashMap();
    }

    public static synchronized c_2 f() {
        if (grammars == null) grammars = new c_2();
        return grammars;
    }

    /** Loads the definition's grammar under its scope name, with its language configuration where a file resolver
     * (a5.a_2.e()) has that file. */
    public synchronized org.eclipse.tm4e.core.grammar.IGrammar h(
            io.github.rosemoe.sora.langs.textmate.registry.model.DefaultGrammarDefinition definition) {
        org.eclipse.tm4e.core.grammar.IGrammar grammar = d.addGrammar(definition.grammar, definition.scopeName);
        if (definition.languageConfiguration != null) {
            java.io.InputStream stream = a_2.e().tryGetInputStream(definition.languageConfiguration);
            if (stream != null) {
                try (java.io.Reader reader = new java.io.InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8)) {
                    Object configuration = org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration.load(reader);
                    if (configuration != null) e.put(grammar.getScopeName(), configuration);
                } catch (java.io.IOException ignored) {
                }
            }
        }
        return grammar;
    }

    public c_2(KClass<? extends ViewModel> viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.real = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
