package q4;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

/**
 * Stand-in: sora-editor's TextMateLanguage (not served) under this part's minified name: the grammar, its
 * language configuration and theme registry it was made with; f is the tab size. Its analyze manager colours the
 * text by the grammar in the theme's colours (TextMateAnalyzer).
 */
public class d_2 extends f4.c_2 {
    public final IGrammar grammar;
    public final LanguageConfiguration configuration;
    public final s4.e_2 themes;
    public int f = 4;
    private final Analyzer analyzer;

    public d_2(IGrammar grammar, LanguageConfiguration configuration, s4.e_2 themes) {
        this.grammar = grammar;
        this.configuration = configuration;
        this.themes = themes;
        this.analyzer = new io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer(grammar, themes);
    }

    @Override
    public Analyzer c() {
        return analyzer;
    }
}
