// Stand-in: sora-editor's TextMateLanguage (not served) under its minified name: a language for a tm4e grammar with
// its language configuration and theme registry; c = the tab size; h is a constant the part reads (unused); c() its
// analyzer, which colours the text.
package y4;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

public class d_2 extends n4.c_2 {
    public static int h;
    public final IGrammar grammar;
    public final LanguageConfiguration configuration;
    public final a5.e_2 themes;
    public int c = 4;
    private io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer analyzer;

    public d_2(IGrammar grammar, LanguageConfiguration configuration, a5.e_2 themes) {
        this.grammar = grammar;
        this.configuration = configuration;
        this.themes = themes;
    }

    /** Its analyzer: colours the text by the grammar in the selected theme's colours. */
    @Override
    public synchronized io.github.rosemoe.sora.lang.analysis.AnalyzeManager c() {
        if (analyzer == null) analyzer = new io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer(grammar, themes);
        return analyzer;
    }
}
