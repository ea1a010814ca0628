package q4;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

/**
 * Stand-in: sora-editor's TextMateLanguage (not served) under this part's minified name: the grammar, its
 * language configuration and theme registry it was made with; f is the tab size. Its text is shown plain.
 */
public class d_2 extends f4.c_2 {
    public final IGrammar grammar;
    public final LanguageConfiguration configuration;
    public final s4.e_2 themes;
    public int f = 4;

    public d_2(IGrammar grammar, LanguageConfiguration configuration, s4.e_2 themes) {
        this.grammar = grammar;
        this.configuration = configuration;
        this.themes = themes;
    }
}
